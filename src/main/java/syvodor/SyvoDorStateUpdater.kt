/*
 * Provides the state reducers as a function type keyed by an integer code. Each reducer returns a
 * copy of the state with one or two fields changed, and the named companion instances cover codes
 * 0 to 4.
 */
package syvodor

import com.norrivia.user.feature.syvodor.model.SyvoDorState
import com.norrivia.user.feature.syvodor.model.SyvoDorStepType

class SyvoDorStateUpdater(val updater: Int) : (SyvoDorState) -> SyvoDorState {

    /**
     * Any code other than 0 to 3 falls into the idle branch, so only isLoading is cleared.
     */
    override fun invoke(state: SyvoDorState): SyvoDorState = when (updater) {
        0 -> state.copy(apiError = null)
        1 -> state.copy(stepType = SyvoDorStepType.CLOSED)
        2 -> state.copy(stepType = SyvoDorStepType.REOPENING)
        3 -> state.copy(isLoading = true, apiError = null)
        else -> state.copy(isLoading = false)
    }

    companion object {
        val RESET = SyvoDorStateUpdater(0)
        val SET_CLOSED = SyvoDorStateUpdater(1)
        val SET_REOPENING = SyvoDorStateUpdater(2)
        val SET_LOADING = SyvoDorStateUpdater(3)
        val SET_IDLE = SyvoDorStateUpdater(4)
    }
}
