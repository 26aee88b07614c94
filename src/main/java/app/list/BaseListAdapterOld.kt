/*
 * Older adapter that keeps rows in its own public ArrayList rather than a diffed list, so callers
 * edit items and notify the adapter themselves. View types, item ids, binding and the shared state
 * Bundle follow the same scheme as BaseListAdapter.
 */
package app.list

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.core.list.CommonAdapterItemType
import itempicker.ItemPickerAdapter
import itempicker2.ItemPickerViewHolder

abstract class BaseListAdapterOld<T>(values: Array<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() where T : Enum<*>, T : ViewType {

    val itemTypes = (CommonAdapterItemType.values().toList() + values.toList()) as ArrayList<ViewType>
    val state = Bundle() // item state retained across attach/detach
    val items = ArrayList<AdapterItemWrapper<Any>>()

    final override fun getItemCount(): Int {
        return items.size
    }

    final override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    final override fun getItemViewType(position: Int): Int {
        return itemTypes.indexOf(items[position].type)
    }

    /**
     * Every holder is cast to BaseViewHolder, so both factory paths must return one.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).apply {
            val item = items[position]
            itemView.contentDescription = item.id?.toString()
            val stableId = item.hashCode()
            if (item.data != null) {
                this.stableId = stableId.toLong()
                bind(item.data)
            }
        }
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (val t = itemTypes[viewType]) {
            is CommonAdapterItemType -> CommonItemViewHolder(parent, t)
            else -> {
                // A type outside CommonAdapterItemType is built only when this adapter is an
                // ItemPickerAdapter and the type is its ViewType. The when handles ITEM, which
                // gets an ItemPickerViewHolder with the adapter's listener; any other subclass
                // fails the cast.
                val adapter = this as ItemPickerAdapter
                when (t as ItemPickerAdapter.ViewType) {
                    ItemPickerAdapter.ViewType.ITEM -> ItemPickerViewHolder(parent, adapter.listener)
                }
            }
        }
    }

    final override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as BaseViewHolder).apply {
            onRestoreState(state)
        }
    }

    final override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as BaseViewHolder).apply {
            onSaveState(state)
        }
    }
}
