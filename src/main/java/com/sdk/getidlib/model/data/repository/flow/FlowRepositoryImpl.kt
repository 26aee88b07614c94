/*
 * Keeps screen navigation state in a shared FlowState by reading and writing its flow list,
 * current screen name and current form title. The next screen's index is found by matching the
 * current screen among the active flows.
 */
package com.sdk.getidlib.model.data.repository.flow

import com.sdk.getidlib.model.app.navigation.ScreenFlowItem
import com.sdk.getidlib.model.data.cache.runtime.FlowState

internal class FlowRepositoryImpl(
    private val flowState: FlowState
) : FlowRepository {
    override val activeFlows: List<ScreenFlowItem>
        get() = flowState.activeFlows

    private fun isCurrentScreen(value: ScreenFlowItem): Boolean {
        // Several items may be named Form, so when a form title is set, the title must also match
        // to pick the right item.
        return if (flowState.currentFormTitle != null && flowState.currentFlowScreenName == "Form") {
            return value.name == flowState.currentFlowScreenName &&
                    (value.formTitle == flowState.currentFormTitle)
        } else {
            return value.name == flowState.currentFlowScreenName
        }
    }

    override val isInitFlow: Boolean
        get() = flowState.currentFlowScreenName == null

    // Position just after the current screen, or -1 if it isn't among the active flows
    override val indexNextScreen: Int
        get() {
            var index = 0
            for (item in activeFlows) {
                // The counter is increased before the check, so a match at position 0 returns 1,
                // which is the index of the screen that follows.
                index++
                if (isCurrentScreen(item)) {
                    return index
                }
            }
            return -1
        }

    override fun onUpdateFlow(indexItemPosition: Int, flow: ScreenFlowItem) {
        flowState.flows.add(indexItemPosition, flow)
    }

    override fun onUpdateFlows(flows: List<ScreenFlowItem>) {
        // Copies the given list into a new ArrayList, so later changes to the caller's list don't
        // reach the shared state.
        flowState.flows = ArrayList(flows)
    }

    override fun updateCurrentFlowScreen(flowScreen: String?) {
        flowState.currentFlowScreenName = flowScreen
    }

    override fun updateCurrentFormTitle(formTitleScreen: String?) {
        flowState.currentFormTitle = formTitleScreen
    }

    override val allFlow: ArrayList<ScreenFlowItem>
        get() = flowState.flows
}
