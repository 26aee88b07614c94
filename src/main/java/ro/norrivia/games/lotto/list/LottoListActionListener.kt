/*
 * Callbacks a lotto list uses to report row actions to its handler.
 */
package ro.norrivia.games.lotto.list

import com.norrivia.data.models.LottoOffer

interface LottoListActionListener {
    fun openSeldeVo(lottoOffer: LottoOffer)

    fun toggleExpanded(lottoId: Int, expanded: Boolean)

    fun showAll(lottoOffer: LottoOffer)
}
