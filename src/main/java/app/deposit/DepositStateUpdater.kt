/*
 * Gives each deposit screen event a fixed state transform that changes only the `isLoading` flag
 * of the `DepositState` copy. Codes 3 (online deposit started) and 7 (amount type changed) set it
 * to true. Every other code sets it to false, including 10, which reaches the `else` branch. The
 * companion holds one shared instance for each named event.
 */
package app.deposit

import com.norrivia.user.feature.money.deposit.model.DepositState

class DepositStateUpdater(val name: Int) : (viewModelWrapper: DepositState) -> DepositState {

    /**
     * Returns a copy and never changes the incoming state. Every branch replaces only `isLoading`.
     */
    override fun invoke(viewModelWrapper: DepositState): DepositState {
        var state = viewModelWrapper
        when (name) {
            0 -> state = state.copy(isLoading = false)
            1 -> state = state.copy(isLoading = false)
            2 -> state = state.copy(isLoading = false)
            3 -> state = state.copy(isLoading = true)
            4 -> state = state.copy(isLoading = false)
            5 -> state = state.copy(isLoading = false)
            6 -> state = state.copy(isLoading = false)
            7 -> state = state.copy(isLoading = true)
            8 -> state = state.copy(isLoading = false)
            9 -> state = state.copy(isLoading = false)
            else -> state = state.copy(isLoading = false)
        }
        return state

    }


    /**
     * The instances are shared and hold no state apart from the code, so reusing them across calls
     * is fine. The constructor argument alone picks the transform.
     */
    companion object {
        val REDIRECT_FINISH = DepositStateUpdater(0)
        val ON_PAYSAFE_DEPOSIT_STARTED = DepositStateUpdater(1)
        val ON_PIX_DEPOSIT_STARTED = DepositStateUpdater(2)
        val ON_ONLINE_DEPOSIT_STARTED = DepositStateUpdater(3)
        val ON_DEPOSIT_INFO_CLICK = DepositStateUpdater(4)
        val ON_ONLINE_AMOUNT_CHANGED = DepositStateUpdater(5)
        val ON_PAYSAFE_AMOUNT_CHANGED = DepositStateUpdater(6)
        val ON_AMOUNT_TYPE_CHANGED = DepositStateUpdater(7)
        val ON_PIX_AMOUNT_CHANGED = DepositStateUpdater(8)
        val ON_ONLINE_TERMS_CHECKED = DepositStateUpdater(9)
        val ON_PAYSAFE_TERMS_CHECKED = DepositStateUpdater(10)
    }
}
