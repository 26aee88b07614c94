package lotto.seeall

import app.lotto3.Lotto

/**
 * Input for mapping the see-all toolbar from the current lotto offer.
 */
data class LottoSeeAllToolbarInputModel(
    val lottoOffer: List<Lotto>,
)
