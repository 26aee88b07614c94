package com.norrivia.coreui.compose.extensions

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.composableLayout

/**
 * The lazy-grid form of LazyListScope.populate: one cell per wrapper, keyed the same way, common row
 * types drawn by their own layout and the others by factory. Every type must be a common one or one
 * of values.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LazyGridScope.populate(
    listData: List<AdapterItemWrapper>,
    values: Array<T>,
    factory: @Composable (type: T, data: Any?, id: Any?) -> Unit,
) where T : Enum<T>, T : BaseAdapterItemType {
    val legalTypes = CommonAdapterItemType.values().toList() + values.toList()
    check(legalTypes.containsAll(listData.map { it.type })) { "There are view types not supported by this screen." }
    itemsIndexed(listData, key = { index, item -> item.hashCode() * 31 + index }) { _, item ->
        when (val type = item.type) {
            is CommonAdapterItemType -> type.composableLayout()
            else -> factory(type as T, item.data, item.id)
        }
    }
}
