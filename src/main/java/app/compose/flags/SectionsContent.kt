/*
 * Lays out an item list with a details layer and an overlay layer above it, and lets two
 * differently typed setups share one renderer. Each public constructor fixes kind and stores its
 * typed arguments in three Any fields, and renderContent reads kind to cast them back, so kind and
 * the field contents must always agree. The layers are sibling Boxes inside one top-centred Box,
 * ordered by zIndex 1, 2 and 3, so the overlay draws above the details and both draw above the
 * list.
 */
package app.compose.flags

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import app.compose.slots.DetailsSlot
import app.compose.slots.OverlayPanelConfig
import app.mvp.Empty
import app.mvp.ListUi
import app.mvp.Loading
import app.ui.panel.OverlayPanel
import app.ui.panel.OverlayPanelContent
import app.ui.content.O_2

/**
 * Three stacked layers: the list, the selected item's details and an overlay driven by [flagState].
 *
 * Kind 0: [extraContent] and [headerContent] are composable slots, [itemData] is the grid state.
 * Kind 1: [extraContent] is the list state, [headerContent] a [DetailsSlot], [itemData] an [OverlayPanelConfig].
 */
class SectionsContent private constructor(
    private val kind: Int,
    private val modifier: Modifier,
    private val content: @Composable (List<Any?>, Any) -> Unit,
    private val itemsState: State<ListUi?>,
    private val selectedState: State<Empty?>,
    private val flagState: State<Loading?>,
    private val extraContent: Any,
    private val headerContent: Any,
    private val itemData: Any
) {
    /**
     * Fixes kind to 1, the only value under which renderContent treats headerContent as a
     * DetailsSlot and itemData as an OverlayPanelConfig.
     */
    constructor(
        modifier: Modifier,
        content: @Composable (List<Any?>, Any) -> Unit,
        listState: LazyListState,
        itemsState: State<ListUi?>,
        selectedState: State<Empty?>,
        detailsSlot: DetailsSlot,
        overlayConfig: OverlayPanelConfig,
        flagState: State<Loading?>
    ) : this(1, modifier, content, itemsState, selectedState, flagState, listState, detailsSlot, overlayConfig)

    /**
     * Fixes kind to 0; WeightedRowContent builds its sections through this constructor.
     */
    constructor(
        modifier: Modifier,
        content: @Composable (List<Any?>, Any) -> Unit,
        gridState: O_2,
        itemsState: State<ListUi?>,
        selectedState: State<Empty?>,
        extraContent: @Composable ColumnScope.(Any) -> Unit,
        headerContent: @Composable ColumnScope.(Any?) -> Unit,
        flagState: State<Loading?>
    ) : this(0, modifier, content, itemsState, selectedState, flagState, extraContent, headerContent, gridState)

    /**
     * The suppression covers casting the Any fields back to generic function types, whose
     * parameter types are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ColumnScope.renderContent() {
        Box(
            modifier = c_2.a.l(modifier),
            contentAlignment = Alignment.TopCenter
        ) {
            Box(
                modifier = Modifier
                    .zIndex(1.0f)) {
                // A null itemsState value yields an empty list. The second argument is the grid
                // state under kind 0 and the list state under kind 1, so content receives
                // whichever scroll state its constructor was given.
                content(itemsState.value?.items ?: listOf(), if (kind == 0) itemData else extraContent)
            }
            Box(
                modifier = Modifier
                    .zIndex(2.0f)) {
                val selectedView = selectedState.value
                // Details appear only while the selection is active and its viewModel is non-null;
                // otherwise this layer stays empty.
                if (selectedView != null && selectedView.isActive) {
                    val props = selectedState.value?.viewModel
                    if (props != null) {
                        if (kind == 0) {
                            (extraContent as @Composable ColumnScope.(Any) -> Unit).invoke(this@renderContent, props)
                        } else {
                            (headerContent as DetailsSlot).content(props)
                        }
                    }
                }
            }
            Box(
                modifier = Modifier
                    .zIndex(3.0f)) {
                // Under kind 0 the overlay slot is composed only while flagState is active. Under
                // kind 1 OverlayPanel is always composed and receives the active flag itself,
                // which is null when flagState holds null.
                if (kind == 0) {
                    val current = flagState.value
                    if (current != null && current.isActive) {
                        (headerContent as @Composable ColumnScope.(Any?) -> Unit).invoke(
                            this@renderContent,
                            flagState.value?.viewModel
                        )
                    }
                } else {
                    val overlayConfig = itemData as OverlayPanelConfig
                    OverlayPanel(
                        flagState.value?.isActive,
                        overlayConfig.isEnabled,
                        overlayConfig.primary,
                        overlayConfig.secondary
                    ) {
                        OverlayPanelContent(overlayConfig, flagState)
                    }
                }
            }
        }
    }
}
