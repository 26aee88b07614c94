/*
 * Gathers referral state: consent and permission flags, username, reward amounts, plus nullable
 * code, friends and tasks.
 */
package raf

data class RafStatus(
    val licenceConsent: Boolean,
    val canRedeemCode: Boolean,
    val canClaimReward: Boolean,
    val username: String,
    val rewardInfo: RafRewardInfo,
    val code: String?,
    val friends: List<RafFriend>?,
    val tasks: List<RafTask>?
)
