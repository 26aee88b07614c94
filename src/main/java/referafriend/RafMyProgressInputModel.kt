/*
 * Progress input that combines redeem, claim and pending-claim flags with reward info and the task
 * list; the three flags are separate booleans, not a single state.
 */
package referafriend

import raf.RafRewardInfo
import raf.RafTask

data class RafMyProgressInputModel(
    val canRedeemCode: Boolean,
    val canClaimReward: Boolean,
    val isPendingClaim: Boolean,
    val rewardInfo: RafRewardInfo,
    val tasks: List<RafTask>,
)
