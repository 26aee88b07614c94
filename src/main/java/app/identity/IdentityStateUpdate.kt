/*
 * Reducers for the identity verification state, each one a function handed to the state holder's
 * update.
 */
package app.identity

import com.norrivia.userapp.verification.identity.model.IdentityVerificationState

class IdentityStateUpdate(private val type: Int) : (IdentityVerificationState) -> IdentityVerificationState {

    companion object {
        val resetState = IdentityStateUpdate(0)
        val startUpload = IdentityStateUpdate(1)
        val finishUpload = IdentityStateUpdate(2)
    }

    /**
     * Type 0 clears the chosen photo, 1 marks loading, and 2 or any other value clears loading.
     */
    fun reduce(state: IdentityVerificationState): IdentityVerificationState = when (type) {
        0 -> state.copy(imagePath = null)
        1 -> state.copy(isLoading = true)
        else -> state.copy(isLoading = false)
    }

    override fun invoke(state: IdentityVerificationState) = reduce(state)
}
