/*
 * A state transform that ignores its input and returns a new CyreVioState, with isLoading true for
 * SET_TRUE or false for SET_FALSE.
 */
package feature.cyrevio

import com.norrivia.user.feature.verification.newkyc.overview.models.CyreVioState

internal class CyreVioStateUpdater(
    private val mode: Int,
) : (CyreVioState) -> CyreVioState {
    companion object {
        val SET_TRUE = CyreVioStateUpdater(0)
        val SET_FALSE = CyreVioStateUpdater(1)
    }

    /**
     * Any mode other than 0 yields isLoading false.
     */
    override fun invoke(state: CyreVioState) = when (mode) {
        0 -> CyreVioState(isLoading = true)
        else -> CyreVioState(isLoading = false)
    }
}
