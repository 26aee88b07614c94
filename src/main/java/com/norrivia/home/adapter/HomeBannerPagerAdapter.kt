/*
 * Serves banner pages to a pager as a long repeating carousel. Whenever banners exist, the
 * reported count is fixed at CAROUSEL_COUNT, and every pager position is folded back onto the real
 * list by modulo. Taps on any page go to the injected teaser callback.
 */
package com.norrivia.home.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.home.adapter.viewholder.HomeBannerViewHolder
import com.norrivia.home.model.HomeTeaserClickArgsData

internal class HomeBannerPagerAdapter(
    private val onTeaserClicked: (HomeTeaserClickArgsData) -> Unit
) : BaseListAdapter<HomeBannerPagerAdapter.ViewType>(ViewType.values()) {

    var realItemCount: Int = 0
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType) = when (viewType) {
        ViewType.BANNER -> HomeBannerViewHolder(parent, onTeaserClicked)
    }

    override fun updateItems(newItems: List<AdapterItemWrapper>, callback: (() -> Unit)?) {
        // realItemCount is set only inside the callback handed to the base update, and the
        // caller's callback runs after it.
        super.updateItems(newItems) {
            realItemCount = newItems.size
            callback?.invoke()
        }
    }

    /**
     * For example, with 3 banners, position 1999 maps to index 1999 % 3 = 1.
     */
    fun getRealPosition(position: Int) = position % realItemCount

    /**
     * With no banners the pager shows nothing; otherwise it shows 2000 pages that cycle through
     * the real list.
     */
    override fun getItemCount() = if (realItemCount == 0) 0 else CAROUSEL_COUNT

    override fun getItem(position: Int) = super.getItem(getRealPosition(position = position)) as AdapterItemWrapper

    internal enum class ViewType : BaseAdapterItemType {
        BANNER
    }

    companion object {
        const val CAROUSEL_COUNT = 2000
    }
}
