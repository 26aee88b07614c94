/*
 * Acts as the producer of a Boolean produceState: it collects a flow read from the transition and
 * lets FlowEmitter mode 0 write each result into the state scope.
 */
package app.animation

import androidx.camera.core.e_2
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State

class StateCollectLambda(
    val transition: Transition<EnterExitState>,
    val shouldDisposeBlock: State<(EnterExitState, EnterExitState) -> Boolean>
) : suspend (ProduceStateScope<Boolean>) -> Unit {

    override suspend fun invoke(state: ProduceStateScope<Boolean>) {
        val flow = e_2.N(TransitionReader(transition, 0))
        // Collect returns only when the flow completes, so the producer stays active until then.
        flow.collect(FlowEmitter(0, state, transition, shouldDisposeBlock))
    }
}
