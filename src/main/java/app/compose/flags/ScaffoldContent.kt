/*
 * Chooses between two screen composables from an integer kind and forwards the same scaffold
 * inputs to either one: kind 0 goes to ScaffoldScreen and any other value goes to ContractCard.
 * Only the trailing callback differs, since it is cast to a two-argument or a one-argument
 * composable.
 */
package app.compose.flags

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.screens.BaseScreenNavigatorInsets
import app.ui.screens.ContractCard
import app.ui.screens.ScaffoldScreen
import app.mvp.ScreenPresenterState
import com.norrivia.core.compose.screens.NorriviaScaffoldFillMode

class ScaffoldContent(
    private val state: ScreenPresenterState,
    private val modifier: Modifier,
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val insets: BaseScreenNavigatorInsets,
    private val topBarContent: @Composable (Any?, Any?) -> Unit,
    private val bodyContent: @Composable (Any?, Any?) -> Unit,
    private val bottomBarContent: @Composable (Any?, Any?) -> Unit,
    private val fillMode: NorriviaScaffoldFillMode,
    private val callback: Function<Unit>,
    private val kind: Int
) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun renderScaffold() {
        // The casts below are unchecked, so the callback passed in must already have the shape
        // that kind selects; for example, kind 2 still means the one-argument form.
        val isDefaultUI = kind == 0
        if (isDefaultUI) {
            ScaffoldScreen(
                state, modifier, backgroundColor, contentColor, insets, topBarContent, bodyContent, bottomBarContent, fillMode,
                callback as @Composable (Any?, Any?) -> Unit
            )
        } else {
            ContractCard(
                state, modifier, backgroundColor, contentColor, insets, topBarContent, bodyContent, bottomBarContent, fillMode,
                callback as @Composable (Any?) -> Unit
            )
        }
    }
}
