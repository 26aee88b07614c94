/*
 * Defines the state for the biometric dialog screen, whose only variant carries the dialog's view
 * model.
 */
package com.norrivia.userapp.biometric.dialog

import com.norrivia.coreui.base.UiState
import com.norrivia.userapp.biometric.dialog.model.viewmodel.BiometricDialogViewModel

sealed class BiometricDialogUiState : UiState {

    data class Dialog(
        val viewModel: BiometricDialogViewModel = BiometricDialogViewModel(),
    ) : BiometricDialogUiState()
}
