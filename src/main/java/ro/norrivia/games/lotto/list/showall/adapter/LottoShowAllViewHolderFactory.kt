/*
 * Flattens one LottoShowAllWrapper into adapter rows. A single date header comes first, then each
 * offer adds an offer row followed by a divider, so n offers give 2n + 1 rows.
 */
package ro.norrivia.games.lotto.list.showall.adapter

import android.content.Context
import ro.norrivia.games.core.base.BaseViewHolderFactory
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import ro.norrivia.games.lotto.list.showall.adapter.LottoShowAllAdapter.ViewType.DIVIDER
import ro.norrivia.games.lotto.list.showall.adapter.LottoShowAllAdapter.ViewType.LOTTO_DATE
import ro.norrivia.games.lotto.list.showall.adapter.LottoShowAllAdapter.ViewType.LOTTO_OFFER
import ro.norrivia.games.lotto.list.showall.model.LottoShowAllWrapper

class LottoShowAllViewHolderFactory(context: Context) : BaseViewHolderFactory<LottoShowAllWrapper>(context) {

    override fun createViewHolders(item: LottoShowAllWrapper): MutableList<ViewHolderWrapper<*>> {
        val viewHolders = mutableListOf<ViewHolderWrapper<*>>()
        // The header uses a fixed string as its third argument. An empty lottoList still yields
        // this one row.
        viewHolders += ViewHolderWrapper(LOTTO_DATE, item.lottoStartDate, "lotto_start_date")
        for (offer in item.lottoList) {
            viewHolders += ViewHolderWrapper(LOTTO_OFFER, offer, offer.id)
            // The divider reuses the offer's id as its third argument, so each id appears on two
            // consecutive rows.
            viewHolders += ViewHolderWrapper(DIVIDER, null, offer.id)
        }
        return viewHolders
    }
}
