package referafriend

/**
 * Pairs a reward amount text with a nullable referee username.
 */
internal data class ClaimRewardDialogInputModel(
    val rewardAmount: CharSequence,
    val refereeUsername: String?
)
