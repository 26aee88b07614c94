/*
 * Lists the two button clicks the biometric dialog can report as UI actions.
 */
package com.norrivia.userapp.biometric.dialog

import com.norrivia.coreui.base.UiAction

sealed class BiometricDialogAction : UiAction {

    object PositiveButtonClick : BiometricDialogAction()

    object NegativeButtonClick : BiometricDialogAction()
}
