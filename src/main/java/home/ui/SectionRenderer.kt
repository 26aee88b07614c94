/*
 * Draws an app-bar action button from a list of UI state items. The id picks the item class to
 * look for: 0 for AppBarEvent, 1 for AppBarItem, and any other id for the lotto AppBarItem. It
 * also picks the helper that draws the button. The first matching item's view model, a wrapper
 * around clickHandler and the modifier go to that helper. If no item matches, nothing is drawn.
 */
package home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.core.util.CommonUtils
import app.compose.text.AppBarEvent
import app.disposable.AppBarItem
import app.lotto.stats.AppBarItem as LottoAppBarItem
import app.helpers.AppHelpers
import app.state.UiStateItem
import app.ui.screens.ScreenUtils

// Renders the first item of the matching exact class, if present; id selects the item class.
internal class SectionRenderer(
    private val id: Int,
    private val clickHandler: () -> Unit
) {
    @Composable
    fun renderSections(
        uiState: List<UiStateItem>,
        modifier: Modifier
    ) {
        when (id) {
            0 -> {
                // Matching compares exact class names, so subclasses are skipped, and the as? cast
                // gives null instead of throwing.
                val event = uiState.firstOrNull {
                    it.javaClass.name == AppBarEvent::class.java.name
                } as? AppBarEvent

                event?.let {
                    // Keying remember on clickHandler keeps the same lambda across recompositions
                    // until a different clickHandler arrives.
                    val handler = remember(clickHandler) { { clickHandler() } }

                    AppHelpers.ShowActionButton(
                        it.appBarViewModel,
                        handler,
                        modifier
                    )
                }
            }

            1 -> {
                val item = uiState.firstOrNull {
                    // Two classes named AppBarItem are imported, and this branch uses the one from
                    // app.disposable.
                    it.javaClass.name == AppBarItem::class.java.name
                } as? AppBarItem

                item?.let {
                    val handler = remember(clickHandler) { { clickHandler() } }

                    ScreenUtils.ActionButton(
                        it.appBarViewModel,
                        handler,
                        modifier
                    )
                }
            }

            else -> {
                val item = uiState.firstOrNull {
                    // Does the same lookup for the lotto stats AppBarItem, which is used for every
                    // id other than 0 and 1.
                    it.javaClass.name == LottoAppBarItem::class.java.name
                } as? LottoAppBarItem

                item?.let {
                    val handler = remember(clickHandler) { { clickHandler() } }

                    CommonUtils.ShowAppBarAction(
                        it.appBarViewModel,
                        handler,
                        modifier
                    )
                }
            }
        }
    }

    @Composable
    operator fun invoke(
        uiState: List<UiStateItem>,
        modifier: Modifier
    ) {
        // Calling the renderer directly is the same as calling renderSections.
        renderSections(uiState, modifier)
    }
}
