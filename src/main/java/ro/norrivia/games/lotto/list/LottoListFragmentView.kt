/*
 * Receives the featured wrappers, the remaining offers and the optional list state, and redraws on
 * request.
 */
package ro.norrivia.games.lotto.list

import com.norrivia.data.models.LottoOffer

import ro.norrivia.games.core.base.BaseView
import ro.norrivia.games.lotto.list.model.LottoListState
import ro.norrivia.games.lotto.list.model.LottoOfferWrapper

interface LottoListFragmentView: BaseView {

    fun update(listOfFeaturedLotto: List<LottoOfferWrapper>, listOfOffers: List<LottoOffer>, state: LottoListState?)
    /**
     * The presenter calls this every second.
     */
    fun notifyAdapter()
}
