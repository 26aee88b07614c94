/*
 * Wraps another adapter and translates positions both ways. View type Int.MIN_VALUE and id
 * Long.MIN_VALUE are reserved for the single header row, and the header view is supplied
 * ready-made, never inflated or bound here.
 */
package ro.norrivia.games.core.widgets.filterrecyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The list's adapter with the pull-down filter header as its first row: position 0 is the header
 * container that FilterRecyclerView grows and shrinks, every other position is the wrapped
 * adapter's position minus one. Changes of the wrapped adapter are passed on shifted by that row.
 */
class FilterAdapterWrapper(
    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private val headerContainerView: View
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    init {
        /**
         * Set in init, before any RecyclerView attaches an observer, since RecyclerView rejects
         * changing stable ids once observed.
         */
        setHasStableIds(adapter.hasStableIds())
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart + HEADER_COUNT, itemCount)
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                notifyItemRangeChanged(positionStart + HEADER_COUNT, itemCount, payload)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart + HEADER_COUNT, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart + HEADER_COUNT, itemCount)
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                // Moves are forwarded one item at a time: from 2 to 5 with count 1 becomes
                // notifyItemMoved(3, 6).
                for (i in 0 until itemCount) notifyItemMoved(fromPosition + HEADER_COUNT + i, toPosition + HEADER_COUNT + i)
            }
        })
    }

    override fun getItemCount() = adapter.itemCount + HEADER_COUNT

    override fun getItemViewType(position: Int) =
        if (position == 0) TYPE_FILTER_HEADER else adapter.getItemViewType(position - HEADER_COUNT)

    /**
     * A wrapped adapter using Long.MIN_VALUE as an id, or Int.MIN_VALUE as a view type, would be
     * taken for the header.
     */
    override fun getItemId(position: Int) =
        if (position == 0) Long.MIN_VALUE else adapter.getItemId(position - HEADER_COUNT)

    /**
     * For the header type, the same view is reused for every holder, so it is first detached from
     * any earlier parent; a view can have only one parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_FILTER_HEADER) {
            (headerContainerView.parent as? ViewGroup)?.removeView(headerContainerView)
            HeaderViewHolder(headerContainerView)
        } else {
            adapter.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header is not bound; its content is managed outside this adapter.
        if (holder !is HeaderViewHolder) adapter.onBindViewHolder(holder, position - HEADER_COUNT)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (holder !is HeaderViewHolder) adapter.onBindViewHolder(holder, position - HEADER_COUNT, payloads)
    }

    private companion object {
        const val HEADER_COUNT = 1
        const val TYPE_FILTER_HEADER = Int.MIN_VALUE
    }
}
