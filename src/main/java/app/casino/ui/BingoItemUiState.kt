/*
 * Describes one bingo tile for display; its sold-ticket count and jackpot amount each come with a
 * flag, and all four default to false or zero.
 */
package app.casino.ui

data class BingoItemUiState(
    override val id: String,
    val name: CharSequence,
    override val itemAspectRatio: Double = 0.8,
    override val itemHeightInDp: Int = 155,
    override val imageUiState: TwoLayerImageUiState,
    val hasTicketsSold: Boolean = false,
    val soldTickets: Int = 0,
    val hasJackpotPot: Boolean = false,
    val jackpotPot: Double = 0.0,
) : CoroutineBase()
