/*
 * Claims a reward for the action's referee, moving claimState from loading to either the verified
 * username or an error. On a ClaimCodeException it also emits a snackbar event with the action's
 * error message. Any other exception leaves the function.
 */
package app.loading.state

import app.mvp.ShowSnackbar
import app.snackbar.SnackbarInfo
import kotlinx.coroutines.flow.update
import raf.ClaimCodeException
import referafriend.ClaimRewardState

internal suspend fun claimReward(
    viewModel: ReferFriendViewModel,
    action: ClaimRewardAction,
) {
    try {
        // This replaces the whole state, so an earlier error or verified username is cleared while
        // the claim runs.
        viewModel.claimState.update {
            ClaimRewardState(isLoading = true)
        }
        viewModel.claimCodeUseCase.repository.claim(action.refereeId)
        viewModel.claimState.update {
            ClaimRewardState(verifiedUsername = action.refereeUsername, isLoading = false)
        }
    } catch (ex: ClaimCodeException) {
        val error = viewModel.claimState
        do {
            val oldValue = error.value
            val newValue = ClaimRewardState(isLoading = false, error = true)
            // The loop retries until the swap succeeds, and the snackbar is emitted only after
            // that, so it is shown once.
            if ((error.compareAndSet(oldValue, newValue))) {
                val snackbarInfo = SnackbarInfo(message = action.errorMessage)
                val showSnackbar = ShowSnackbar(snackbarInfo = snackbarInfo)
                viewModel.emitEvent(showSnackbar)
                return@claimReward
            }
        } while (true)
    }
}
