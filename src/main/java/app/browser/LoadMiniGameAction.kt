/*
 * Action component whose only data is a BrowserPostMessageViewModel.
 */
package app.browser

import browser.postmessage.BrowserPostMessageViewModel

internal data class LoadMiniGame(val viewModel: BrowserPostMessageViewModel) :
    ActionComponent()
