/*
 * Reads an AnimationTransition on demand, with mode choosing the result: mode 0 reports whether
 * the transition has both reached and is targeting EnterExitState.PostExit, and any other mode
 * returns the longest duration among its animations and child transitions.
 */
package app.animation

import androidx.compose.animation.EnterExitState
import view.AnimationTransition
import view.TransitionAnimation
import kotlin.jvm.functions.Function0
import kotlin.math.max

class TransitionDurationLambda(
    val mode: Int,
    val transition: AnimationTransition,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (mode) {
            0 -> {
                // Both the current and target state must be PostExit, so a transition still
                // heading there gives false.
                transition.currentState() == EnterExitState.PostExit &&
                    transition.targetState.value == EnterExitState.PostExit
            }

            else -> {
                // The fold starts at 0, so a transition with no animations and no children reports
                // 0.
                var maxDuration =
                    transition.animations.fold(0L) { duration, animation ->
                        max(duration, (animation as TransitionAnimation).currentAnimation().duration)
                    }
                for (animation in transition.transitions) {
                    // Each child's totalDuration value is read as a Number and widened to Long
                    // before the comparison.
                    maxDuration = max(maxDuration, ((animation as AnimationTransition).totalDuration.value as Number).toLong())
                }
                maxDuration
            }
        }
}
