/*
 * Reward state variant that carries the four shared RafRewardState fields plus a completed-steps
 * label.
 */
package referafriend

data class ActiveState(
    override val username: String,
    override val userId: String,
    override val stepsProgress: Float,
    override val claimErrorMessage: String,
    val numberOfStepsCompletedLabel: String,
) : RafRewardState
