/*
 * Popup state carrying the dialog model whose texts the screen renders.
 */
package app.auth

import biometricdialog.BiometricDialogViewModel

data class Dialog(
    val viewModel: BiometricDialogViewModel,
) : BiometricPopupState()
