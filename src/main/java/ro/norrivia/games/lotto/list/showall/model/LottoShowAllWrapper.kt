/*
 * Holds the start date of a lotto listing, which may be null, together with its offers.
 */
package ro.norrivia.games.lotto.list.showall.model

import com.norrivia.data.models.LottoOffer

import org.joda.time.DateTime

data class LottoShowAllWrapper(
    val lottoStartDate: DateTime?,
    val lottoList: List<LottoOffer>
)
