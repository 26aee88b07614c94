/*
 * Turns data passed to update into a list of view holder wrappers through the injected factory,
 * and serves those wrappers to the RecyclerView. Integer view types are positions in one combined
 * list: the shared common types first, then the subclass's own. Every update or clear replaces the
 * whole list and redraws everything.
 */
package ro.norrivia.games.core.base

import androidx.recyclerview.widget.RecyclerView
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseViewHolder
import ro.norrivia.games.core.viewholders.types.CommonViewType
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper

abstract class BaseListAdapter<T>(private val viewHolderFactory: BaseViewHolderFactory<in T>) :
        RecyclerView.Adapter<BaseViewHolder<*>>() {

    protected var vhWrappers: List<ViewHolderWrapper<*>> = ArrayList()

    protected val viewTypes: List<BaseAdapterItemType> by lazy {
        // Common types come first, so their indices stay the same in every subclass. Each specific
        // enum must implement BaseAdapterItemType, or the cast throws on first access.
        CommonViewType.values().toList() + specificViewTypes.map { it as BaseAdapterItemType }
    }

    protected abstract val specificViewTypes: Array<out Enum<*>>

    override fun getItemCount() = vhWrappers.size
    override fun getItemId(position: Int) = vhWrappers[position].hashCode().toLong()

    /**
     * Returns -1 when the wrapper's type is not in viewTypes, and getViewType then throws for that
     * position.
     */
    override fun getItemViewType(position: Int): Int = viewTypes.indexOfFirst { it == vhWrappers[position].type }

    fun getViewType(position: Int) = viewTypes[getItemViewType(position)]

    @Suppress("UNCHECKED_CAST")
    fun update(items: List<*>) {
        vhWrappers = viewHolderFactory.createViewHolders(items as T)
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    open fun update(item: Any) {
        vhWrappers = viewHolderFactory.createViewHolders(item as T)
        notifyDataSetChanged()
    }

    fun clear() {
        vhWrappers = emptyList()
        notifyDataSetChanged()
    }

}
