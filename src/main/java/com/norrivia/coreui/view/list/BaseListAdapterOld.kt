/*
 * Base RecyclerView adapter that shows a flat list of wrapped rows and maps each row's type to an
 * integer view type. It creates holders for common types itself and hands the subclass's enum
 * types to an abstract factory. Rows are replaced as a whole through updateItems, and each bound
 * holder receives the row's hashCode as its id and the row's data as its model.
 */
package com.norrivia.coreui.view.list

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapterOld<T> (values: Array<T>)
    : RecyclerView.Adapter<BaseViewHolder<*>>()
        where T : Enum<T>, T : BaseAdapterItemType {

    /**
     * Common types come first, so with N common types the first constant of the subclass enum gets
     * view type N. Every row type must be in this list.
     */
    private val viewTypes: List<BaseAdapterItemType> = CommonAdapterItemType.values().toList() + values.toList()

    /**
     * One bundle shared by every holder across attach and detach calls.
     */
    private val saveStateBundle = Bundle()

    private val adapterItemWrappers = mutableListOf<AdapterItemWrapper>()

    private fun getItem(position: Int): AdapterItemWrapper {
        return adapterItemWrappers[position]
    }

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: T) : BaseViewHolder<*>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val viewType = viewTypes[viewType]
        return if (viewType is CommonAdapterItemType) {
            onCreateCommonViewHolder(parent, viewType)
        } else {
            // Any type that is not common is cast unchecked to the subclass enum.
            onCreateViewHolder(parent, viewType as T)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val adapterItemWrapper = getItem(position)
        holder.itemView.contentDescription = adapterItemWrapper.id?.toString()
        bindIt(holder, adapterItemWrapper.data, adapterItemWrapper.hashCode())
    }

    override fun getItemViewType(position: Int): Int {
        return viewTypes.indexOf(getItem(position).type)
    }

    override fun getItemCount(): Int = adapterItemWrappers.size

    override fun getItemId(position: Int): Long = getItem(position).hashCode().toLong()

    open fun updateItems(newItems: List<AdapterItemWrapper>, callback: (() -> Unit)? = null) {
        adapterItemWrappers.clear()
        adapterItemWrappers.addAll(newItems)

        // Every row is redrawn, and the callback runs right after, on the same call.
        notifyDataSetChanged()
        callback?.invoke()
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        holder.onViewAttached(saveStateBundle)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        holder.onViewDetached(saveStateBundle)
    }

    private fun onCreateCommonViewHolder(parent: ViewGroup, commonViewType: CommonAdapterItemType) : BaseViewHolder<*> {
        return CommonViewHolder(parent, commonViewType)
    }

    private fun <T> bindIt(holder: BaseViewHolder<T>, viewModel: Any?, hashCode: Int) {
        // Rows without data are not bound, so the holder keeps the id and content of its previous
        // row.
        if (viewModel == null) return

        holder.viewHolderId = hashCode.toLong()
        holder.bind(viewModel as T)
    }
}
