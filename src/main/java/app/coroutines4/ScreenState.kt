/*
 * Wraps the theme chooser's mapped view model wrapper as a screen event handler state.
 */
package app.coroutines4

import app.mvp.EventHandler
import theme.chooser.ThemeChooserScreenViewModelWrapper

data class ScreenState(
    val viewModelWrapper: ThemeChooserScreenViewModelWrapper
) : EventHandler
