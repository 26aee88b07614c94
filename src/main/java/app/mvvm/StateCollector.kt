/*
 * Flow collector for BaseMvvmFragment: kind 0 passes each event to handleEvent, and any other kind
 * stores copies of the wrapper and renders the states and events against the binding. Both paths
 * act only when S_2.K0 is true for the current coroutine context.
 */
package app.mvvm

import app.mvp.ActionHandler
import app.mvp.EventHandler
import app.mvp.UiStateWrapper
import com.launchdarkly.sdk.android.S_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val fragment: BaseMvvmFragment<*>, val kind: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = when (kind) {
        0 -> {
            if (S_2.K0(coroutineContext)) {
                fragment.handleEvent(value as ActionHandler)
            }
            Unit
        }else -> {
            if (S_2.K0(coroutineContext)) {
                // Unlike in FragmentEventConsumer, the wrapper comes first in this triple.
                val (rawData, states, events) = (value as Triple<UiStateWrapper, List<EventHandler>, List<EventHandler>>)
                fragment.pendingData = rawData.copy()
                fragment.viewState = rawData.copy()
                // With no binding the wrapper is still stored but nothing is rendered.
                fragment.binding?.let { binding ->
                    events.forEach { fragment.onStateChanged(binding, it) }
                    states.forEach  {fragment.renderState(binding, it) }
                }
            }
            Unit
        }
    }

}
