/*
 * Carries the app bar callback, which takes the bar list, a modifier, a composer and an Int.
 */
package app.ui2

import app.appbar.AppBar
import app.compose.runtime.ComposeComposer
import app.compose.ui.ComposeModifier

data class NorriviaAppBarModifier(
    val appBar: (List<AppBar>, ComposeModifier, ComposeComposer?, Int) -> Unit
)
