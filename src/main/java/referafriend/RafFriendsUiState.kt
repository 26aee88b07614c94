/*
 * Display state for the friends section: header and empty-state labels, a steps sub-state and one
 * state per friend.
 */
package referafriend

data class RafFriendsUiState(
    val headerLabel: String,
    val emptyStateLabel: String,
    val stepsUiState: RafStepsUiState,
    val friendsList: List<RafFriendUiState>,
)
