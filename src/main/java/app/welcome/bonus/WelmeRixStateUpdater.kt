/*
 * Reducer for the state subject's update: branch 0 sets the decline confirmation flag and any
 * other value clears it.
 */
package app.welcome.bonus

import com.norrivia.user.feature.bonus.v3.welcome.model.WelmeRixState

class WelmeRixStateUpdater(val branch: Int) : (WelmeRixState) -> WelmeRixState {

    override fun invoke(state: WelmeRixState): WelmeRixState {
        val welmeRixState = state
        return if (branch == 0) {
            // Enters the decline confirmation state
            welmeRixState.copy(isDeclineBonusInConfirmationState = true)
        } else {
            // Leaves the decline confirmation state
            welmeRixState.copy(isDeclineBonusInConfirmationState = false)
        }
    }

    companion object {
        /**
         * LOADING_STARTED sets the flag and LOADING_FINISHED clears it; the view model applies
         * them three seconds apart.
         */
        val LOADING_STARTED = WelmeRixStateUpdater(0)
        val LOADING_FINISHED = WelmeRixStateUpdater(1)
    }
}
