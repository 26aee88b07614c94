/*
 * Holds the animation resource and error view labels for the dialog's error state.
 */
package app.screen

import androidx.annotation.RawRes
import app.ticketcreate.dialog.TicketCreateDialogErrorViewUiState

data class ErrorUiState(
    @RawRes val lottieAnimationRes: Int,
    val viewUiState: TicketCreateDialogErrorViewUiState,
) : ScreenState()
