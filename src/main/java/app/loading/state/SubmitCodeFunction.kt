/*
 * Redeems a code for a username. It sets codeState to loading, then to verified, or flags an error
 * on a RedeemCodeException. Other exceptions propagate.
 */
package app.loading.state

import kotlinx.coroutines.flow.update
import raf.RedeemCodeException

internal suspend fun submitCode(
    viewModel: ReferFriendViewModel,
    code: String,
    username: String,
) {
    try {
        viewModel.codeState.update {
            // A null codeState stays null, so no flags are set in that case.
            it?.copy(isLoading = true)
        }
        viewModel.redeemCodeUseCase.repository.redeem(code, username)
        viewModel.codeState.update {
            it?.copy(isVerified = true, isLoading = false)
        }
    } catch (ex: RedeemCodeException) {
        val section = viewModel.codeState
        do {
            val oldValue = section.value
            val newValue = oldValue?.copy(error = true, isLoading = false)
            // Loops until no other write slips in between the read and the swap.
            if ((section.compareAndSet(oldValue, newValue))) {
                return@submitCode
            }
        } while (true)
    }
}
