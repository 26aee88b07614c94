/*
 * Describes one referred friend: identity, task progress counts kept as strings, and reward claim
 * state.
 */
package raf

data class RafFriend(
    val username: String,
    val userId: String,
    val numberOfCompletedTasks: String,
    val numberOfTotalTasks: String,
    val hasClaimedReward: Boolean
)
