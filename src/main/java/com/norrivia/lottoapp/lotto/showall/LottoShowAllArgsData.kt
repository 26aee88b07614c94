package com.norrivia.lottoapp.lotto.showall

import com.norrivia.data.models.LottoOffer

/**
 * Same fields as SeldeVoArgsData; only the class type tells the two apart.
 */
data class LottoShowAllArgsData(
    val lottoOffer: LottoOffer
)
