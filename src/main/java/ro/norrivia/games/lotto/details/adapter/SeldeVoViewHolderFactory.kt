/*
 * Builds the ordered row list: an optional countdown, the prefill row, a spacer, one pick row per
 * offered number, and then the stats description. The inherited List<Int> override returns an
 * empty list, so rows come only from the four-argument overload.
 */
package ro.norrivia.games.lotto.details.adapter

import android.content.Context
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer
import ro.norrivia.games.core.base.BaseViewHolderFactory
import ro.norrivia.games.core.viewholders.types.CommonViewType
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import ro.norrivia.games.lotto.details.adapter.SeldeVoAdapter.ViewType
import ro.norrivia.games.lotto.details.model.LottoPickModel

class SeldeVoViewHolderFactory(context: Context) : BaseViewHolderFactory<List<Int>>(context) {

    override fun createViewHolders(items: List<Int>) = listOf<ViewHolderWrapper<*>>()

    fun createViewHolders(
            lottoOffer: LottoOffer,
            shouldCountdown: Boolean = false,
            seldeVo: SeldeVo?,
            shouldShowStats: Boolean
    ): MutableList<ViewHolderWrapper<*>> {

        val viewHolders = mutableListOf<ViewHolderWrapper<*>>()

        if (shouldCountdown) viewHolders.add(ViewHolderWrapper(ViewType.COUNTDOWN, "countdown", "countdown"))

        viewHolders.add(ViewHolderWrapper(ViewType.PREFILL, "prefill", "prefill"))

        viewHolders.add(ViewHolderWrapper(CommonViewType.SPACE_4, "div4", "div4"))

        // A null numbersOff becomes 0, so the range 1..0 is empty and no pick rows are added; with
        // numbersOff 6, the rows get pick numbers 1 through 6.
        for (pickNumber in 1..(lottoOffer.numbersOff ?: 0)) {
            viewHolders.add(ViewHolderWrapper(ViewType.PICK, mapLottoPickModel(pickNumber, seldeVo, shouldShowStats), pickNumber))
        }

        viewHolders.add(ViewHolderWrapper(ViewType.STATS_DESCRIPTION, shouldShowStats, "stats_description"))


        return viewHolders
    }

    /**
     * Stats are keyed by the pick number as a string, so pick 7 reads singles["7"]; any null along
     * the chain leaves o and f null, while statsAvailable still passes through.
     */
    private fun mapLottoPickModel(pickNumber: Int, seldeVo: SeldeVo?, statsAvailable: Boolean): LottoPickModel {
        return LottoPickModel(pickNumber, statsAvailable,
                seldeVo?.stats?.statistics?.singles?.get(pickNumber.toString())?.o,
                seldeVo?.stats?.statistics?.singles?.get(pickNumber.toString())?.f)
    }

}
