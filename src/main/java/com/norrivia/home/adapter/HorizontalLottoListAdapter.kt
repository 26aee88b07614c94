/*
 * Adapter for a horizontal row of lotto offers with a single view type. Each holder receives the
 * same callback, which takes a LottoOffer.
 */
package com.norrivia.home.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.data.models.LottoOffer
import com.norrivia.home.adapter.viewholder.HomeLottoItemViewHolder

internal class HorizontalLottoListAdapter(
    private val onRecentlyPlayedLottoClicked: (LottoOffer) -> Unit
) : BaseListAdapter<HorizontalLottoListAdapter.ViewType>(ViewType.values()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType
    ): BaseViewHolder<*> =
        when (viewType) {
            ViewType.HORIZONTAL_LOTTO_ITEM -> HomeLottoItemViewHolder(parent, onRecentlyPlayedLottoClicked)
        }

    /**
     * HORIZONTAL_LOTTO_ITEM is the only type, so onCreateViewHolder's when needs just one branch.
     */
    internal enum class ViewType : BaseAdapterItemType {

        HORIZONTAL_LOTTO_ITEM
    }
}
