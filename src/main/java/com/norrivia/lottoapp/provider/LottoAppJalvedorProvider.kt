/*
 * Declares the operations the lotto feature needs from its host: adding a set of picks, and
 * fetching a stake for an offer asynchronously.
 */
package com.norrivia.lottoapp.provider

import com.norrivia.data.models.LottoOffer
import com.norrivia.lottoapp.provider.model.JalvedorInputData
import io.reactivex.rxjava3.core.Single

interface LottoAppJalvedorProvider {
    fun addPicksToJalvedor(data: JalvedorInputData)
    /**
     * Returns an RxJava Single, so the stake is delivered once, or an error is delivered, only
     * after subscription.
     */
    fun getJalvedorStake(lottoOffer: LottoOffer): Single<Double>
}
