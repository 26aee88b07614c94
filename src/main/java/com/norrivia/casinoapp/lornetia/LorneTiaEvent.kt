/*
 * Events the screen can emit; back press is the only one defined.
 */
package com.norrivia.casinoapp.lornetia

import com.norrivia.coreui.base.UiEvent

sealed class LorneTiaEvent : UiEvent {
    object OnBackPressed : LorneTiaEvent()
}
