/*
 * The two taps the screen reports back: help and close.
 */
package com.norrivia.userapp.biometric.confirmation

import com.norrivia.coreui.base.UiAction

sealed class TaldaViaAction : UiAction {

    object HelpClick : TaldaViaAction()

    object CloseClick : TaldaViaAction()
}
