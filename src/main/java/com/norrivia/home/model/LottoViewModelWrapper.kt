/*
 * Holds lotto tiles and converts them into spaced adapter rows for a horizontal casino list,
 * prefixing each row id.
 */
package com.norrivia.home.model

import com.norrivia.casinoapp.games.model.BaseCasinoHorizontalListViewModel
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.home.adapter.HorizontalLottoListAdapter

data class LottoViewModelWrapper(
    val hasRecentlyPlayed: Boolean,
    val lottos: List<LottoViewModel>
) {
    // Each lotto item is followed by a spacer, with one leading spacer before the first item
    fun wrapHorizontalGamesViewModels(id: String): BaseCasinoHorizontalListViewModel {
        val resultList = mutableListOf<AdapterItemWrapper>()

        resultList.add(
            CommonAdapterItemType.SPACE_12.toWrapper()
        )

        lottos.forEach {
            // The row id joins the list id and lottoId, so id "home" with lottoId 7 gives
            // "home_7", while a null lottoId becomes the text "null".
            resultList.add(
                HorizontalLottoListAdapter.ViewType.HORIZONTAL_LOTTO_ITEM.toWrapper(
                    data = it,
                    id = "${id}_${it.lottoId.toString()}"
                )
            )

            resultList.add(
                CommonAdapterItemType.SPACE_12.toWrapper()
            )
        }

        // With n lottos the list holds 2n + 1 rows, so an empty lotto list still yields one
        // spacer.
        return BaseCasinoHorizontalListViewModel(resultList)
    }
}
