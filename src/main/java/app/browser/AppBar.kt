/*
 * Wraps toolbar settings as a BaseAction state for the browser screen.
 */
package app.browser

import app.launchgame.LaunchGameBrowserAppBarViewModel

data class AppBar(val appBarViewModel: LaunchGameBrowserAppBarViewModel) : BaseAction()
