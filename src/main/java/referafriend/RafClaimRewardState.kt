/*
 * Reward state variant with a claim-button label; its constructor lists stepsProgress before
 * userId, unlike its sibling variants, so positional calls differ.
 */
package referafriend

data class ClaimRewardState(
    override val username: String,
    override val stepsProgress: Float,
    override val userId: String,
    override val claimErrorMessage: String,
    val claimButtonLabel: String,
) : RafRewardState
