/*
 * Holds the animation resource and labels for the dialog's accept-or-decline negotiation state.
 */
package app.screen

import androidx.annotation.RawRes
import app.ticketcreate.dialog.TicketCreateDialogNegotiationViewUiState

data class NegotiationUiState(
    @RawRes val lottieAnimationRes: Int,
    val viewUiState: TicketCreateDialogNegotiationViewUiState,
) : ScreenState()
