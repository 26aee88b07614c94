/*
 * Adapter over a diffed list of AdapterItemWrapper rows. It merges the CommonAdapterItemType
 * values with a subclass's own types into one list, and the indexes in that list serve as view
 * type ints. Creating a holder maps the index back to its type. One Bundle is shared by all
 * holders: state is saved into it on detach and restored from it on attach.
 */
package app.list

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.norrivia.core.list.CommonAdapterItemType

abstract class BaseListAdapter<T : ViewType>(values: Array<T>) : ListAdapter<AdapterItemWrapper<Any>, BaseViewHolder>(CommonAdapterItemDecoration()) {

    /**
     * Common types come first, so subclass value k gets view type
     * CommonAdapterItemType.values().size + k.
     */
    val itemTypes = (CommonAdapterItemType.values().toList() + values.toList()) as ArrayList<ViewType>
    val state = Bundle() // item state retained across attach/detach

    final override fun getItemId(position: Int): Long {
        return currentList[position].hashCode().toLong()
    }

    final override fun getItemViewType(position: Int): Int {
        return itemTypes.indexOf(currentList[position].type)
    }

    open fun bindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = currentList[position]
        holder.itemView.contentDescription = item.id?.toString()
        val stableId = item.hashCode()
        // Rows with null data are not bound and keep the stableId from any earlier bind.
        if (item.data != null) {
            holder.stableId = stableId.toLong()
            holder.bind(item.data)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindViewHolder(holder, position)
    }

    abstract fun createItemViewHolder(parent: ViewGroup, type: T): BaseViewHolder

    @Suppress("UNCHECKED_CAST")
    final override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        return when (val viewType = itemTypes[type]) {
            is CommonAdapterItemType -> CommonItemViewHolder(parent, viewType)
            else -> createItemViewHolder(parent, viewType as T)
        }
    }

    final override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        holder.onRestoreState(state)
    }

    final override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        holder.onSaveState(state)
    }

    fun submitItems(newItems: List<AdapterItemWrapper<Any>>, commitCallback: (() -> Unit)?) {
        // A null callback passes null, not an empty Runnable.
        submitList(newItems, commitCallback?.let { callback -> Runnable { callback() } })
    }
}
