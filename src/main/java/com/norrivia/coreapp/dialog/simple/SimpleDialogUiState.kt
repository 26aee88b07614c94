/*
 * Sealed UI state with one Dialog variant that mirrors the args data field for field, including
 * the empty-text and null-icon defaults.
 */
package com.norrivia.coreapp.dialog.simple

import com.norrivia.coreui.base.UiState

sealed class SimpleDialogUiState : UiState {

    data class Dialog(
        val title: CharSequence = "",
        val message: CharSequence = "",
        val positiveButtonLabel: CharSequence = "",
        val negativeButtonLabel: CharSequence = "",
        val iconRes: Int? = null,
    ) : SimpleDialogUiState()
}
