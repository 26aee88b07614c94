/*
 * Screen states the fragment renders; AppBar, the only case, carries the toolbar title model.
 */
package com.norrivia.casinoapp.lornetia

import com.norrivia.casinoapp.lornetia.model.LorneTiaAppBarViewModel
import com.norrivia.coreui.base.UiState

sealed class LorneTiaScreenUiState : UiState {
    data class AppBar(val appBarViewModel: LorneTiaAppBarViewModel) : LorneTiaScreenUiState()
}
