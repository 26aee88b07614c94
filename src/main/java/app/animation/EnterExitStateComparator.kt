/*
 * A predicate in the (EnterExitState, EnterExitState) -> Boolean shape that is true only when both
 * states are PostExit.
 */
package app.animation

import androidx.compose.animation.EnterExitState

object EnterExitStateComparator :
    Function2<EnterExitState, EnterExitState, Boolean> {

    override fun invoke(currState: EnterExitState, prevState: EnterExitState): Boolean {
        return currState == prevState && prevState == EnterExitState.PostExit
    }
}
