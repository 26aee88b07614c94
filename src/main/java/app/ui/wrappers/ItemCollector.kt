/*
 * Suspends while collecting a flow derived from state, passing collected values to a SyvoDorAction
 * built around onItem.
 */
package app.ui.wrappers

import app.flow4.FlowMapper
import app.ui.lazy.LazyState

class ItemCollector(
    val state: LazyState,
    val onItem: (Any) -> Unit
) {

    suspend fun collectItems() {
        FlowMapper(androidx.camera.core.e_2.N(androidx.compose.ui.text.b_2(state, 29)), 13).collect(
            SyvoDorAction(0, onItem)
        )
    }
}
