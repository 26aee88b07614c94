package com.norrivia.lottoapp.lotto.showall

import com.norrivia.data.models.SeldeVo

/**
 * Results arguments carry full SeldeVo rather than a LottoOffer.
 */
data class LottoResultsArgsData(
    val seldeVo: SeldeVo
)
