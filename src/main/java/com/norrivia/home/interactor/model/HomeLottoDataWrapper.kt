/*
 * Pairs the lotto offers, held as a plain list, with the recently played lotto, which is wrapped
 * in Result2.
 */
package com.norrivia.home.interactor.model

import com.norrivia.core.core.models.Result2
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer

data class HomeLottoDataWrapper(
    val lottoOffer: List<LottoOffer>,
    val recentlyPlayedLotto: Result2<List<SeldeVo>>
)
