/*
 * A closed set of singleton UI actions for the game browser screen, so a when over them is
 * exhaustive without an else branch.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame

import com.norrivia.coreui.base.UiAction

sealed class LaunchGameBrowserAction : UiAction {

    object DepositClick : LaunchGameBrowserAction()

    object ShareClick : LaunchGameBrowserAction()

    object PageLoadingFinish : LaunchGameBrowserAction()

    object AnimationLoadingFinish : LaunchGameBrowserAction()

}
