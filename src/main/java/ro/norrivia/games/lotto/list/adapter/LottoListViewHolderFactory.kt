/*
 * Builds the ordered row list for the lotto list screen from featured lotto wrappers and plain
 * offers. Each row is a ViewHolderWrapper carrying a view type, its data and a string.
 */
package ro.norrivia.games.lotto.list.adapter

import android.content.Context
import com.norrivia.data.models.LottoOffer
import ro.norrivia.games.core.base.BaseViewHolderFactory
import ro.norrivia.games.core.viewholders.types.CommonViewType
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import ro.norrivia.games.lotto.list.model.LottoOfferWrapper

class LottoListViewHolderFactory(context: Context) : BaseViewHolderFactory<List<LottoOffer>>(context) {

    override fun createViewHolders(items: List<LottoOffer>): List<ViewHolderWrapper<*>> {
        return emptyList()
    }

    /**
     * Rows come out in a fixed order: a 12 spacer, one HEADER per featured wrapper, an 8 spacer, a
     * divider only when list has offers, then one LOTTO row per offer. For example, 2 featured and
     * 3 offers give 1+2+1+1+3 = 8 rows, while 2 featured and no offers give 4.
     */
    fun createSectionedLottoOffers(listOfFeaturedLotto: List<LottoOfferWrapper>,
                                   list: List<LottoOffer>) : List<ViewHolderWrapper<*>> {
        val x = arrayListOf<ViewHolderWrapper<*>>()
        x.add(ViewHolderWrapper(CommonViewType.SPACE_12, "space12", "space12"))
        for((index, lottoOfferWrapper) in listOfFeaturedLotto.withIndex()) {
            // The third argument comes from the position, as in "wrapper0", so it changes if the
            // featured order changes.
            x.add(ViewHolderWrapper(LottoListAdapter.ViewType.HEADER, lottoOfferWrapper, "wrapper$index"))
        }
        x.add(ViewHolderWrapper(CommonViewType.SPACE_8, "div4.1", "div4.1"))
        if(list.isNotEmpty()) {
            x.add(ViewHolderWrapper(LottoListAdapter.ViewType.DIVIDER_05, "div_line", "div_line"))
        }
        // Here the third argument is the offer id, so offers sharing an id share it too.
        for(lottoOffer in list) x += ViewHolderWrapper(LottoListAdapter.ViewType.LOTTO, lottoOffer, lottoOffer.id)
        return x
    }
}
