/*
 * Reuses the shared horizontal list holder with a lotto adapter. The click callback is forwarded,
 * so a tap on a card reports its `LottoOffer`.
 */
package com.norrivia.home.adapter.viewholder

import android.view.ViewGroup
import com.norrivia.casinoapp.horizontalgameslist.BaseCasinoHorizontalListViewHolder
import com.norrivia.data.models.LottoOffer
import com.norrivia.home.adapter.HorizontalLottoListAdapter

class HomeLottoListViewHolder(
    parent: ViewGroup,
    onRecentlyPlayedLottoClicked: (LottoOffer) -> Unit,
) : BaseCasinoHorizontalListViewHolder(
    parent = parent,
    adapter = HorizontalLottoListAdapter(onRecentlyPlayedLottoClicked),
)
