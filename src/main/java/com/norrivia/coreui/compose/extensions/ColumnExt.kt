/*
 * Lays out adapter items in a Column. Common item types render through their own composable
 * layout, and screen-specific types render through a caller-supplied factory. Before anything is
 * drawn, it checks that every item's type belongs to the common set or the given enum values. Each
 * item sits in a Box that reports the item's index and its y offset within the parent each time it
 * is positioned.
 */
package com.norrivia.coreui.compose.extensions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.composableLayout
import com.norrivia.core.list.CommonAdapterItemType

@Composable
fun <T> ColumnScope.populate(
    listData: List<AdapterItemWrapper>,
    values: Array<T>,
    onItemPositioned: (position: Int, y: Float) -> Unit,
    factory: @Composable (type: T, data: Any?, id: Any?) -> Unit,
) where T : Enum<T>, T : BaseAdapterItemType {
    // The legal set is every common type followed by every constant of the screen's enum.
    val legalTypes by derivedStateOf { CommonAdapterItemType.values().toList() + values.toList() }
    val givenTypes by derivedStateOf { listData.map { it.type } }
    // check throws IllegalStateException with this message if any item has a type outside the
    // legal set, so an invalid list stops before any item is emitted.
    check(legalTypes.containsAll(givenTypes)) { "There are view types not supported by this screen." }

    listData.forEachIndexed { index, dataWrapper ->
        when (val type = dataWrapper.type) {
            is CommonAdapterItemType -> {
                // Keyed on the callback and index, this lambda is kept across recompositions and
                // rebuilt only when one of them changes.
                val onPositioned: (coordinates: LayoutCoordinates) -> Unit = remember(onItemPositioned, index) {
                    { coordinates -> onItemPositioned(index, coordinates.positionInParent().y) }
                }
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.onGloballyPositioned(onPositioned),
                ) {
                    type.composableLayout()
                }
            }

            else -> {
                val onPositioned: (coordinates: LayoutCoordinates) -> Unit = remember(onItemPositioned, index) {
                    { coordinates -> onItemPositioned(index, coordinates.positionInParent().y) }
                }
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.onGloballyPositioned(onPositioned),
                ) {
                    // After the check, with common types handled above, only types from values
                    // reach here, so the cast to T holds; data and id are passed through
                    // unchanged.
                    factory(type as T, dataWrapper.data, dataWrapper.id)
                }
            }
        }
    }
}
