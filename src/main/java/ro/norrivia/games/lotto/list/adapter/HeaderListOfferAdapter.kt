/*
 * Builds the short list of lottery offers shown inside an expandable header. update turns the
 * offers into wrapper rows, replaces vhWrappers and redraws everything. Each shown offer is
 * followed by a spacer, and the list ends with either a show-all row and a spacer or a single
 * closing spacer. onCreateViewHolder maps the integer view type back to an enum through the base
 * class's viewTypes, and onBindViewHolder binds only the offer and show-all rows.
 */
package ro.norrivia.games.lotto.list.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.data.models.LottoOffer
import ro.norrivia.games.core.base.BaseListAdapter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.core.viewholders.factory.CommonViewHolderFactory
import ro.norrivia.games.core.viewholders.types.CommonViewType
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import ro.norrivia.games.lotto.list.LottoListActionListener

class HeaderListOfferAdapter(
    context: Context,
    val listener: LottoListActionListener,
    val flagProvider: FlagProvider,
    val config: AppConfig
) : BaseListAdapter<List<LottoOffer>>(LottoListViewHolderFactory(context)) {

    var count: Int = 0

    override val specificViewTypes: Array<out Enum<*>> = HeaderListOfferAdapter.ViewType.values()

    enum class ViewType : BaseAdapterItemType {
        LOTTO_IN_HEADER,
        SHOW_ALL
    }

    /**
     * Types are compared by identity with the enum constants. Anything not specific to this
     * adapter, such as the SPACE_6 spacers, is created by CommonViewHolderFactory.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val type = viewTypes[viewType]

        return when {
            type === HeaderListOfferAdapter.ViewType.LOTTO_IN_HEADER -> LottoViewHolder(parent, flagProvider, config)
            type === HeaderListOfferAdapter.ViewType.SHOW_ALL -> LottoShowAllViewHolder(parent)
            else -> CommonViewHolderFactory.create(viewType, parent, viewTypes)
        }
    }

    /**
     * Spacer rows match neither branch and are left unbound. The casts rely on update putting a
     * LottoOffer in every offer and show-all row.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        val type = vhWrappers[position].type

        if (type === HeaderListOfferAdapter.ViewType.LOTTO_IN_HEADER) {
            val vh = holder as LottoViewHolder
            vh.bindInHeader(vhWrappers[position].data as LottoOffer, listener)
        } else if (type === HeaderListOfferAdapter.ViewType.SHOW_ALL) {
            val vh = holder as LottoShowAllViewHolder
            vh.bind(vhWrappers[position].data as LottoOffer, listener)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(listOfOffers: List<LottoOffer>, showCount: Int) {
        val list = ArrayList<ViewHolderWrapper<*>>()

        // take throws if showCount is negative and returns the whole list when showCount exceeds
        // its size. For example, 5 offers with showCount 3 give six rows here, then a show-all row
        // and a spacer, eight in all. 2 offers with showCount 3 give four rows plus the closing
        // spacer.
        val lottoOffers = listOfOffers.take(showCount)

        lottoOffers.forEach {
            // The key strings differ by prefix, so an offer row and its spacer never share one.
            list.add(ViewHolderWrapper(HeaderListOfferAdapter.ViewType.LOTTO_IN_HEADER, it, it.id))
            list.add(ViewHolderWrapper(CommonViewType.SPACE_6, it, "div" + it.id))
        }

        if (showCount < listOfOffers.size) {
            // This branch runs only when some offers were cut off. The show-all row carries the
            // first offer, so that offer is what the listener receives.
            list.add(
                ViewHolderWrapper(
                    HeaderListOfferAdapter.ViewType.SHOW_ALL,
                    listOfOffers[0],
                    "showMore${listOfOffers[0].lotoId}"
                )
            )
            list.add(
                ViewHolderWrapper(
                    CommonViewType.SPACE_6,
                    listOfOffers[0].lotoId,
                    "divsm" + listOfOffers[0].id
                )
            )
        } else {
            list.add(
                ViewHolderWrapper(CommonViewType.SPACE_6, "space_end")
            )
        }

        vhWrappers = list
        notifyDataSetChanged()
    }
}
