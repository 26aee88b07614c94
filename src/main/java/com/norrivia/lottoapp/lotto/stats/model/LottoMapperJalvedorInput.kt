package com.norrivia.lottoapp.lotto.stats.model

/**
 * Only picks whose number parses as an Int reach the jalvedor.
 */
data class LottoMapperJalvedorInput(val picks: List<LottoNumberViewModel>)
