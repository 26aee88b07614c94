/*
 * Produces a transform of AccountLockedState chosen by id, and LOCK and UNLOCK are shared
 * instances for ids 0 and 1.
 */
package accountlocked

import com.norrivia.user.feature.accountlocked.model.AccountLockedState

// id 0 starts loading and clears the error, otherwise loading stops
class AccountLockedStateReducer(
    private val id: Int
) : (AccountLockedState) -> AccountLockedState {

    override fun invoke(state: AccountLockedState): AccountLockedState {
        return when (id) {
            // copy keeps every other field unchanged, and any id other than 0, such as 7, acts
            // like UNLOCK.
            0 -> state.copy(isLoading = true, apiError = null)
            else -> state.copy(isLoading = false)
        }
    }

    companion object {
        @JvmField
        val LOCK = AccountLockedStateReducer(0)
        @JvmField
        val UNLOCK = AccountLockedStateReducer(1)
    }
}
