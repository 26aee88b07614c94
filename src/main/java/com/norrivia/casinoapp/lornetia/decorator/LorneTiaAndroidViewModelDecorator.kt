/*
 * Wraps a LorneTiaContract to log analytics for some user actions, then hands every action on to
 * the wrapped view model. Kotlin delegation forwards all other contract members unchanged to that
 * same instance, so only onActionInvoked adds behaviour. Each handler turns its action's fields
 * into an analytics data object or a plain logger call.
 */
package com.norrivia.casinoapp.lornetia.decorator

import com.norrivia.casinoapp.analytics.CasinoAnalyticsEventLogger
import com.norrivia.casinoapp.lornetia.LorneTiaAction
import com.norrivia.casinoapp.lornetia.LorneTiaContract
import com.norrivia.casinoapp.lornetia.model.LorneTiaHeaderSeeMoreAnalyticsData
import com.norrivia.casinoapp.lornetia.model.LorneTiaPlayAnalyticsData

/**
 * Fixed category sent with every see-more and play event built here, while the screen-specific
 * value goes into page.
 */
private const val ANALYTIC_GAME_CATEGORY = "LorneTia"

class LorneTiaAndroidViewModelDecorator(
    private val analyticsLogger: CasinoAnalyticsEventLogger,
    private val viewModel: LorneTiaContract,
) : LorneTiaContract by viewModel {

    override fun onActionInvoked(actionData: LorneTiaAction) {
        // Only the five listed action types are logged, and any other action skips straight to
        // delegation, which runs for every action so the wrapper never changes what the view model
        // does.
        when (actionData) {
            is LorneTiaAction.InfoItemClick -> handleMenuInfoItemClick()
            is LorneTiaAction.InfoWidgetItemClick -> handleInfoWidgetClick()
            is LorneTiaAction.SeeMoreHeaderClick -> handleHeaderClick(actionData)
            is LorneTiaAction.GamePlayClick -> handleGameClick(actionData)
            is LorneTiaAction.DemoGamePlayClick -> handleDemoGameClick(actionData)
            else -> Unit
        }
        viewModel.onActionInvoked(actionData)
    }

    private fun handleMenuInfoItemClick() {
        analyticsLogger.logLorneTiaMenuInfoClicked()
    }

    private fun handleInfoWidgetClick() {
        analyticsLogger.logLorneTiaWidgetInfoClicked()
    }

    private fun handleHeaderClick(actionData: LorneTiaAction.SeeMoreHeaderClick) {
        // A null categoryName becomes an empty page string instead of the text "null".
        analyticsLogger.logLorneTiaSeeMoreClicked(
            LorneTiaHeaderSeeMoreAnalyticsData(
                page = actionData.categoryName?.toString().orEmpty(),
                categoryName = ANALYTIC_GAME_CATEGORY,
            )
        )
    }

    private fun handleGameClick(actionData: LorneTiaAction.GamePlayClick) {
        // Unlike page, gameName stays null when absent, and the happy-moments flag is sent as
        // lowercase text such as "true".
        analyticsLogger.logLorneTiaGamePlay(
            LorneTiaPlayAnalyticsData(
                gameName = actionData.gameName?.toString(),
                page = actionData.categoryName?.toString().orEmpty(),
                categoryName = ANALYTIC_GAME_CATEGORY,
                isHappyMomentsEnabled = actionData.isHappyMomentsEnabled.toString().lowercase(),
            ),
        )
    }

    private fun handleDemoGameClick(actionData: LorneTiaAction.DemoGamePlayClick) {
        // Demo plays reuse the play data shape but always send isHappyMomentsEnabled as null.
        analyticsLogger.logLorneTiaDemoGamePlay(
            LorneTiaPlayAnalyticsData(
                gameName = actionData.gameName?.toString(),
                page = actionData.categoryName?.toString().orEmpty(),
                categoryName = ANALYTIC_GAME_CATEGORY,
                isHappyMomentsEnabled = null,
            ),
        )
    }
}
