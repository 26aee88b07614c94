/*
 * Chooses animation specs for enter/exit segments and target alpha values for enter/exit states,
 * reading fade settings from the captured enter and exit data.
 */
package app.animation

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.a_2
import app.transition.FiniteSpec
import app.transition.TransitionSegment

/** Kinds 0 and 2 pick an animation spec for a segment, kinds 1 and 3 pick the target alpha. */
class TransitionLambda(val enter: EnterData, val exit: ExitData, val kind: Int) : Function1<Any?, Any?> {
    fun selectSpec(segment: TransitionSegment): FiniteSpec {
        return when (kind) {
            // PreEnter to Visible uses the enter fade's spec and Visible to PostExit the exit
            // fade's, each falling back to a_2.a without a fade; kind 2 always yields a_2.a.
            0 -> if (segment.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) enter.data.fade?.animationSpec ?: a_2.a
            else if (segment.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) exit.data.fade?.animationSpec ?: a_2.a
            else a_2.a
            else -> if (segment.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) a_2.a
            else if (segment.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) a_2.a
            else a_2.a
        }
    }

    fun targetAlpha(state: EnterExitState): Float {
        // Every kind except 1 returns full opacity, so kind 3 always yields 1.0 whatever the
        // state.
        if (kind != 1) return 1.0f
        var alpha = 1.0f
        when (state) {
            // Visible keeps 1.0; a state whose fade is absent also stays at 1.0.
            EnterExitState.Visible -> {}
            EnterExitState.PreEnter -> enter.data.fade?.let { alpha = it.alpha }
            EnterExitState.PostExit -> exit.data.fade?.let { alpha = it.alpha }
        }
        return alpha
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> selectSpec(p1 as TransitionSegment)
        1 -> targetAlpha(p1 as EnterExitState)
        2 -> selectSpec(p1 as TransitionSegment)
        else -> targetAlpha(p1 as EnterExitState)
    }
}
