/*
 * Renders a LottoShowAllWrapper as a flat list of rows: a date header, offer rows and dividers.
 * The factory passed to the base class expands each wrapper into ViewHolderWrapper entries held in
 * vhWrappers. onCreateViewHolder turns an int view type back into a type through viewTypes and
 * builds the matching holder. onBindViewHolder reads the entry at the same position to bind it.
 */
package ro.norrivia.games.lotto.list.showall.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.data.models.LottoOffer
import org.joda.time.DateTime
import ro.norrivia.games.R
import ro.norrivia.games.core.base.BaseListAdapter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.core.viewholders.TempBaseViewHolder
import ro.norrivia.games.core.viewholders.factory.CommonViewHolderFactory
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import ro.norrivia.games.lotto.list.LottoListActionListener
import ro.norrivia.games.lotto.list.adapter.LottoViewHolder
import ro.norrivia.games.lotto.list.showall.model.LottoShowAllWrapper

class LottoShowAllAdapter(
        factory: LottoShowAllViewHolderFactory,
        val listener: LottoListActionListener,
        val flagProvider: FlagProvider,
        val config: AppConfig
) : BaseListAdapter<LottoShowAllWrapper>(factory) {


    /**
     * Supplies the row types this adapter adds; onCreateViewHolder looks the int view type up in
     * viewTypes to get one of them back.
     */
    override val specificViewTypes: Array<ViewType> = ViewType.values()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val type = viewTypes[viewType] as BaseAdapterItemType
        // These are identity checks against the enum constants. Any type not declared in ViewType
        // falls through to CommonViewHolderFactory.
        return when {
            type === ViewType.LOTTO_OFFER -> LottoViewHolder(parent, flagProvider, config)
            type === ViewType.LOTTO_DATE -> LottoShowAllDateViewHolder(parent, config)
            type === ViewType.DIVIDER -> TempBaseViewHolder(parent, R.layout.item_lotto_results_divider)
            else -> CommonViewHolderFactory.create(viewType, parent, viewTypes)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The entry's type at this position must match the holder created for it, or the casts
        // throw. DIVIDER rows and common types are not bound here.
        if ((vhWrappers[position] as ViewHolderWrapper<*>).type === ViewType.LOTTO_OFFER) {
            val vh = holder as LottoViewHolder
            val item = (vhWrappers[position] as ViewHolderWrapper<*>).data as LottoOffer
            vh.bindInList(item, listener)
        } else if ((vhWrappers[position] as ViewHolderWrapper<*>).type === ViewType.LOTTO_DATE) {
            val vh = holder as LottoShowAllDateViewHolder
            // Date rows carry the wrapper's lottoStartDate, which may be null.
            val lottoStartDate = (vhWrappers[position] as ViewHolderWrapper<*>).data as DateTime
            vh.bind(lottoStartDate)
        }
    }

    enum class ViewType : BaseAdapterItemType {
        LOTTO_DATE,
        LOTTO_OFFER,
        DIVIDER,
    }
}
