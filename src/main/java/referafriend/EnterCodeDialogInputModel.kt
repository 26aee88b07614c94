package referafriend

/**
 * Bundles reward amount text, the current EnterCodeState and a canRedeemCode flag.
 */
internal data class EnterCodeDialogInputModel(
    val rewardAmount: CharSequence,
    val state: EnterCodeState,
    val canRedeemCode: Boolean
)
