/*
 * Matches the app bar slot type of NorriviaAppBarModifier; as an object, it is one shared instance
 * that ignores all four arguments.
 */
package app.ui2

import app.appbar.AppBar
import app.compose.runtime.ComposeComposer
import app.compose.ui.ComposeModifier

// App bar content that draws nothing.
object EmptyAppBarCallback : (List<AppBar>, ComposeModifier, ComposeComposer?, Int) -> Unit {
    override fun invoke(p1: List<AppBar>, p2: ComposeModifier, p3: ComposeComposer?, p4: Int) {}
}
