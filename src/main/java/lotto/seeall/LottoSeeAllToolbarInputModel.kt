/*
 * Input for the see-all toolbar, carrying only the list of lottos.
 */
package lotto.seeall

import com.norrivia.lotto.domain.model.Lotto

data class LottoSeeAllToolbarInputModel(
    val lottoOffer: List<Lotto>,
)
