/*
 * Action component whose only data is a NetentGameViewModel.
 */
package app.browser

import app.launchgame.NetentGameViewModel

internal data class LoadNetentGame(val viewModel: NetentGameViewModel) : ActionComponent()
