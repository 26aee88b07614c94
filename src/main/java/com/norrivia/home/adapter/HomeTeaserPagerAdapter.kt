/*
 * Serves teaser pages to a pager as a repeating carousel. It reports CAROUSEL_COUNT pages whenever
 * teasers exist and maps each pager position back onto the real list by modulo. Every page holder
 * reports taps to the shared action listener.
 */
package com.norrivia.home.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.home.adapter.viewholder.HomeTeaserViewHolder

internal class HomeTeaserPagerAdapter(
    private val actionListener: HomeTeaserActionListener
) : BaseListAdapter<HomeTeaserPagerAdapter.ViewType>(ViewType.values()) {

    var realItemCount: Int = 0
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType) = when (viewType) {
        ViewType.TEASER -> HomeTeaserViewHolder(parent, actionListener)
    }

    override fun updateItems(newItems: List<AdapterItemWrapper>, callback: (() -> Unit)?) {
        // realItemCount changes only when the base adapter runs this callback, and the caller's
        // callback runs after that.
        super.updateItems(newItems) {
            realItemCount = newItems.size
            callback?.invoke()
        }
    }

    /**
     * For example, with 4 teasers, position 10 maps to index 10 % 4 = 2.
     */
    fun getRealPosition(position: Int) = position % realItemCount

    /**
     * With no teasers the count is 0; otherwise it is a fixed 2000 pages.
     */
    override fun getItemCount() = if (realItemCount == 0) 0 else CAROUSEL_COUNT

    override fun getItem(position: Int) = super.getItem(getRealPosition(position)) as AdapterItemWrapper

    internal enum class ViewType : BaseAdapterItemType {
        TEASER
    }

    companion object {
        const val CAROUSEL_COUNT = 2000
    }
}
