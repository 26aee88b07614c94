package app.clipboard

/**
 * Passes each UI state on to [PixDepositViewModel.updateUiState].
 */
class UpdateUiStateFunction(
    private val receiver: PixDepositViewModel,
    val mode: Int,
) : (ClipboardBaseEvent) -> Unit {
    /**
     * Called once per upstream emission and forwards the event unchanged.
     */
    override fun invoke(p1: ClipboardBaseEvent) {
        receiver.updateUiState(p1)
    }
}
