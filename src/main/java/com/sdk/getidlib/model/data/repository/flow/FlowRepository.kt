/*
 * Declares the contract for an ordered list of screen flow items, the current screen name and form
 * title, and the position just after the current screen.
 */
package com.sdk.getidlib.model.data.repository.flow

import com.sdk.getidlib.model.app.navigation.ScreenFlowItem

interface FlowRepository {
    fun onUpdateFlows(flows: List<ScreenFlowItem>)
    fun onUpdateFlow(indexItemPosition: Int, flow: ScreenFlowItem)
    fun updateCurrentFlowScreen(flowScreen: String?)
    fun updateCurrentFormTitle(formTitleScreen: String?)
    val isInitFlow: Boolean
    val indexNextScreen: Int
    val activeFlows: List<ScreenFlowItem>
    val allFlow: List<ScreenFlowItem>
}
