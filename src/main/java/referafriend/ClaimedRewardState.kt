/*
 * Reward state variant with the four shared RafRewardState fields plus a claimed-button label;
 * data class equality compares all five.
 */
package referafriend

data class ClaimedRewardState(
    override val username: String,
    override val userId: String,
    override val stepsProgress: Float,
    override val claimErrorMessage: String,
    val claimedButtonLabel: String,
) : RafRewardState
