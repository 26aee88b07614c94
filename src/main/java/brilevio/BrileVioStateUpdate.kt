/*
 * Maps a state to a copy with buttonLoading on (mode 0) or off (any other mode). showLoading and
 * hideLoading are the two shared instances.
 */
package brilevio

import com.norrivia.userapp.money.paysafe.model.BrileVioState

class BrileVioStateUpdate(private val mode: Int) :
    Function1<BrileVioState, BrileVioState> {
    override fun invoke(state: BrileVioState): BrileVioState {
        when (mode) {
            0 -> return state.copy(buttonLoading = true)
            else -> return state.copy(buttonLoading = false)
        }
    }

    companion object {
        @JvmField
        val showLoading: BrileVioStateUpdate = BrileVioStateUpdate(0)

        @JvmField
        val hideLoading: BrileVioStateUpdate = BrileVioStateUpdate(1)
    }
}
