package com.sdk.getidlib.model.data.cache.runtime

import com.sdk.getidlib.model.app.navigation.ScreenFlowItem

/**
 * The screens of the running flow and the one on display.
 */
class FlowState {
    var flows: ArrayList<ScreenFlowItem> = arrayListOf()
    var currentFlowScreenName: String? = null
    var currentFormTitle: String? = null

    val activeFlows: List<ScreenFlowItem>
        get() = flows

    fun clean() {
        flows = arrayListOf()
        currentFlowScreenName = null
        currentFormTitle = null
    }
}
