package com.norrivia.lotto.data.local

import app.lotto.flow.LottoJalvedorCache
import com.norrivia.lotto.data.model.ApiLottoJalvedor
import com.norrivia.lotto.data.model.LottoJalvedorWrapper
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class LottoJalvedorRepository(
    private val lottoJalvedorCache: LottoJalvedorCache,
    private val lottoJalvedorPreferencesManager: LottoJalvedorPreferencesManager,
) {

    /**
     * Emits null while the cache holds no jalvedor for this offer.
     */
    fun observeJalvedor(lottoOfferId: String) =
        lottoJalvedorCache.stateFlow.map { it.jalvedorPerOfferMap[lottoOfferId] }

    fun saveJalvedor(offerId: String, jalvedor: ApiLottoJalvedor) {
        lottoJalvedorCache.stateFlow.update {
            // Replaces any jalvedor already stored under offerId; other offers are kept.
            LottoJalvedorWrapper(it.jalvedorPerOfferMap.plus(offerId to jalvedor))
        }
    }
}
