/*
 * Wraps another LaunchGameBrowserContract and delegates every member to it, overriding only
 * onActionInvoked to log deposit clicks to analytics before forwarding each action unchanged.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame

import com.norrivia.casinoapp.analytics.CasinoAnalyticsEventLogger

class LaunchGameBrowserAndroidViewModelDecorator(
    private val analyticsLogger: CasinoAnalyticsEventLogger,
    private val viewModel: LaunchGameBrowserContract,
) : LaunchGameBrowserContract by viewModel {

    override fun onActionInvoked(actionData: LaunchGameBrowserAction) {
        when (actionData) {
            LaunchGameBrowserAction.DepositClick -> handleDepositClick()
            else -> {}
        }

        viewModel.onActionInvoked(actionData)
    }

    private fun handleDepositClick() {
        analyticsLogger.logDepositClickFromGame()
    }
}
