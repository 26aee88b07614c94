/*
 * Stacks a top content row over a weighted Surface that hosts a kind-0 SectionsContent. The
 * constructor arguments take on different roles there: headerContent becomes the list content,
 * selectionState the items, flagState the selection, footerContent the details slot, actionContent
 * the overlay slot and stateHolder the overlay flag.
 */
package app.compose.flags

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.zIndex
import app.mvp.Empty
import app.mvp.ListUi
import app.mvp.Loading
import app.ui.content.O_2

class WeightedRowContent(
    private val content: @Composable (List<Any?>, Modifier) -> Unit,
    private val fill: Boolean,
    private val color: Color,
    private val itemsState: State<List<Any?>>,
    private val modifier: Modifier,
    private val headerContent: @Composable (List<Any?>, Any) -> Unit,
    private val itemScope: O_2,
    private val selectionState: State<ListUi?>,
    private val flagState: State<Empty?>,
    private val footerContent: @Composable ColumnScope.(Any) -> Unit,
    private val actionContent: @Composable ColumnScope.(Any?) -> Unit,
    private val stateHolder: State<Loading?>
) {
    @Composable
    fun render() {
        Column {
            content(
                itemsState.value,
                Modifier.zIndex(1.0f)
            )
            // The Surface takes the Column's remaining height; with fill false it may be smaller
            // than that share.
            Surface(
                modifier = Modifier.weight(1.0f, fill),
                color = color
            ) {
                // A new SectionsContent is built on every recomposition, and renderContent takes
                // its ColumnScope receiver from the enclosing Column.
                with(
                    SectionsContent(
                        modifier,
                        headerContent,
                        itemScope,
                        selectionState,
                        flagState,
                        footerContent,
                        actionContent,
                        stateHolder
                    )
                ) {
                    renderContent()
                }
            }
        }
    }
}
