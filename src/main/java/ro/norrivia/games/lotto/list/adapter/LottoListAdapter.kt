/*
 * Drives the main lottery list, whose rows LottoListViewHolderFactory builds from featured lottery
 * wrappers and plain offers. update stores the expansion state, replaces all rows and redraws.
 * onBindViewHolder then passes that state to each header row and binds plain offers in list mode.
 * One RecycledViewPool is created per adapter and handed to every header holder for its nested
 * list.
 */
package ro.norrivia.games.lotto.list.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.data.models.LottoOffer
import ro.norrivia.games.R
import ro.norrivia.games.core.base.BaseListAdapter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.core.viewholders.TempBaseViewHolder
import ro.norrivia.games.core.viewholders.factory.CommonViewHolderFactory
import ro.norrivia.games.lotto.list.LottoListActionListener
import ro.norrivia.games.lotto.list.model.LottoListState
import ro.norrivia.games.lotto.list.model.LottoOfferWrapper

class LottoListAdapter(
    val context: Context,
    val lottoListViewHolderFactory: LottoListViewHolderFactory,
    val listener: LottoListActionListener,
    val flagProvider: FlagProvider,
    val config: AppConfig
) : BaseListAdapter<List<LottoOffer>>(lottoListViewHolderFactory) {
    /**
     * Read by onBindViewHolder for header rows. When it is null, headers stay collapsed and show
     * three offers.
     */
    var lottoListState: LottoListState? = null

    val viewPool = RecyclerView.RecycledViewPool()

    override val specificViewTypes: Array<ViewType> = ViewType.values()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val type = viewTypes[viewType]

        // Other types, such as shared common rows, come from CommonViewHolderFactory.
        return when {
            type === ViewType.LOTTO -> LottoViewHolder(parent, flagProvider, config)
            type === ViewType.DIVIDER_05 -> TempBaseViewHolder(parent, R.layout.item_divider_05)
            type === ViewType.HEADER -> LottoHeaderViewHolder(parent, listener, flagProvider, viewPool, config)
            else -> CommonViewHolderFactory.create(viewType, parent, viewTypes)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        val type = vhWrappers[position].type


        // Divider and common rows are not bound here. The casts assume the factory put a
        // LottoOffer in LOTTO rows and a LottoOfferWrapper in HEADER rows.
        if (type === ViewType.LOTTO) {
            val vh = holder as LottoViewHolder
            vh.bindInList(vhWrappers[position].data as LottoOffer, listener)
        } else if (type === ViewType.HEADER) {
            val vh = holder as LottoHeaderViewHolder
            vh.bind(vhWrappers[position].data as LottoOfferWrapper, lottoListState)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(listOfFeaturedLotto: List<LottoOfferWrapper>, list: List<LottoOffer>, state: LottoListState?) {
        // The state is stored before notifyDataSetChanged so every header bound after the refresh
        // reads the new value.
        this.lottoListState = state

        vhWrappers = lottoListViewHolderFactory.createSectionedLottoOffers(listOfFeaturedLotto, list)
        notifyDataSetChanged()
    }

    enum class ViewType : BaseAdapterItemType {
        LOTTO,
        HEADER,
        DIVIDER_05
    }
}
