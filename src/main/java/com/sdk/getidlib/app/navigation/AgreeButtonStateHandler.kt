/*
 * Classifies where the flow stands relative to its end so the caller can pick the agree button's
 * state. getCurrentButtonState checks for an empty flow first, then the init flag, then compares
 * the repository's indexNextScreen with the size of activeFlows. The ThankYou key decides between
 * the last-screen states.
 */
package com.sdk.getidlib.app.navigation

import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.model.app.flow.FlowScreenPositionState
import com.sdk.getidlib.model.app.navigation.ScreenFlowItem

/**
 * Предоставляет информацию о текущем состоянии экрана
 */
class AgreeButtonStateHandler {
    /**
     * Resolved on first access, so GetIDSDK.di must already be set by then or the !! throws.
     */
    private val flowRepository by lazy {
        GetIDSDK.di!!.repository.flowRepository()
    }

    private fun checkFlowScreenPositionState(): FlowScreenPositionState = if (flowRepository.isInitFlow) {
        FlowScreenPositionState.NOT_INITIALIZED
    } else {
        getScreenState()
    }

    /**
     * Example with three items ending in ThankYou: index 1 gives NEXT_IS_NOT_LAST, index 2 gives
     * NEXT_LAST, and index 3 falls through to getFinishState and gives CURRENT_LAST.
     */
    private fun getScreenState(): FlowScreenPositionState {
        val indexNextScreen = flowRepository.indexNextScreen
        return if (indexNextScreen < flowRepository.activeFlows.size) {
            if (indexNextScreen + 1 == flowRepository.activeFlows.size) {
                getPenultimateState(indexNextScreen)
            } else {
                FlowScreenPositionState.NEXT_IS_NOT_LAST
            }
        } else {
            getFinishState(indexNextScreen)
        }
    }

    private fun getPenultimateState(indexScreen: Int): FlowScreenPositionState {
        return if (isThankYouScreen(indexScreen)) {
            FlowScreenPositionState.NEXT_LAST
        } else {
            FlowScreenPositionState.NEXT_IS_NOT_LAST
        }
    }

    /**
     * An index at the end of the list means the item just before it is the screen now shown, so
     * that item is the one checked.
     */
    private fun getFinishState(indexScreen: Int): FlowScreenPositionState {
        return if (isThankYouScreen(indexScreen - 1)) {
            FlowScreenPositionState.CURRENT_LAST
        } else {
            FlowScreenPositionState.NEXT_LAST
        }
    }

    private fun isThankYouScreen(indexScreen: Int): Boolean {
        return (flowRepository.activeFlows[indexScreen] as ScreenFlowItem).name == Screens.ThankYou.screenKey
    }

    fun getCurrentButtonState(): FlowScreenPositionState {
        return if (flowRepository.activeFlows.isEmpty()) FlowScreenPositionState.EMPTY_FLOW else checkFlowScreenPositionState()
    }
}
