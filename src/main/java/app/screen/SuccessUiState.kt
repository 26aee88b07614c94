/*
 * Holds the animation resource and online or offline labels for the success state.
 */
package app.screen

import androidx.annotation.RawRes
import app.ticketcreate.state.TicketCreateDialogSuccessViewUiState

data class SuccessUiState(
    @RawRes val lottieAnimationRes: Int,
    val viewUiState: TicketCreateDialogSuccessViewUiState,
) : ScreenState()
