package com.norrivia.coreui.view.list

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * The list adapter of the screens: the common row types (dividers, spaces) come first and the
 * screen's own types follow, a view-type int being an index into both. Items are AdapterItemWrappers;
 * updateItems diffs the new list against the shown one (same type and id, or data when there is no
 * id, is the same row) and runs the callback once it is shown.
 */
abstract class BaseListAdapter<T>(values: Array<T>) :
    ListAdapter<AdapterItemWrapper, BaseViewHolder<*>>(ItemDiff)
        where T : Enum<T>, T : BaseAdapterItemType {

    protected val viewTypes: List<BaseAdapterItemType> = CommonAdapterItemType.values().toList() + values.toList()

    private val saveStateBundle = Bundle()

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: T): BaseViewHolder<*>

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val type = viewTypes[viewType]
        return if (type is CommonAdapterItemType) CommonViewHolder(parent, type) else onCreateViewHolder(parent, type as T)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        holder.itemView.contentDescription = item.id?.toString()
        bindIt(holder, item.data, item.hashCode())
    }

    override fun getItemViewType(position: Int): Int = viewTypes.indexOf(getItem(position).type)

    override fun getItemId(position: Int): Long = getItem(position).hashCode().toLong()

    open fun updateItems(newItems: List<AdapterItemWrapper>, callback: (() -> Unit)? = null) {
        submitList(newItems) { callback?.invoke() }
    }

    fun getItems(): List<AdapterItemWrapper> = currentList

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        holder.onViewAttached(saveStateBundle)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        holder.onViewDetached(saveStateBundle)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <V> bindIt(holder: BaseViewHolder<V>, viewModel: Any?, hashCode: Int) {
        // Items without data keep the holder's previous id and are not bound.
        if (viewModel == null) return
        holder.viewHolderId = hashCode.toLong()
        holder.bind(viewModel as V)
    }

    private object ItemDiff : DiffUtil.ItemCallback<AdapterItemWrapper>() {
        override fun areItemsTheSame(oldItem: AdapterItemWrapper, newItem: AdapterItemWrapper) =
            oldItem.hashCode() == newItem.hashCode()

        override fun areContentsTheSame(oldItem: AdapterItemWrapper, newItem: AdapterItemWrapper) =
            oldItem == newItem && oldItem.data == newItem.data
    }
}
