/*
 * Wraps a LaunchGameBrowserViewModel as a BaseAction with value equality.
 */
package app.browser

import app.launchgame.LaunchGameBrowserViewModel

data class LaunchGame(val launchGameViewModel: LaunchGameBrowserViewModel) : BaseAction()
