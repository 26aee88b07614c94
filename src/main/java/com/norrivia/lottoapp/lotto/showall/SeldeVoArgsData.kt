/*
 * Wraps a single LottoOffer, so data-class equality and hashCode follow that offer.
 */
package com.norrivia.lottoapp.lotto.showall

import com.norrivia.data.models.LottoOffer

data class SeldeVoArgsData(
    val lottoOffer: LottoOffer
)
