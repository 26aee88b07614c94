/*
 * Builds list view holders for one screen by mapping each SeldeVoListAdapter.ViewType to a holder
 * class and handing it the matching callback from the constructor. The base adapter receives every
 * enum value, and createItemViewHolder is called with one of them to pick the holder.
 */
package evvatix

import android.view.ViewGroup
import app.graphics.inflateViewWith
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.lotto.list4.CheckBoxViewHolder
import app.lotto.list4.CountdownBindingInflater
import app.lotto.list4.CountdownViewHolder
import app.lotto.list4.LottoBallViewHolder
import app.lotto.list4.LottoListMenuViewHolder
import app.lotto.list4.NextLottoViewHolder
import app.lotto7.SeldeVoActionHandler
import app.providers.ProviderSwitch
import com.norrivia.lotto.feature.details.adapter.list.SeldeVoListAdapter

/**
 * Four callbacks share the SeldeVoActionHandler type, so argument order alone decides which holder
 * receives which handler; the checkbox holder takes a ProviderSwitch instead.
 */
internal class SeldeVoAdapter(
    private val menuExpandListener: SeldeVoActionHandler,
    private val menuItemClickListener: SeldeVoActionHandler,
    private val nextLottoNextLottoClick: SeldeVoActionHandler,
    private val ballClickListener: SeldeVoActionHandler,
    private val checkBoxClickListener: ProviderSwitch
) : BaseListAdapter<SeldeVoListAdapter.ViewType>(SeldeVoListAdapter.ViewType.values()) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: SeldeVoListAdapter.ViewType): BaseViewHolder {
        // The when is an expression without an else branch, so every new ViewType constant needs
        // its own branch here before this compiles.
        return when (viewType) {
            SeldeVoListAdapter.ViewType.ITEM_MENU -> LottoListMenuViewHolder(
                parent = parent,
                menuExpandListener = menuExpandListener,
                menuItemClickListener = menuItemClickListener
            )

            // The !! throws NullPointerException if inflateViewWith returns null for this
            // inflater.
            SeldeVoListAdapter.ViewType.ITEM_COUNTDOWN -> CountdownViewHolder(
                binding = parent.inflateViewWith(CountdownBindingInflater)!!
            )

            SeldeVoListAdapter.ViewType.ITEM_NEXT_LOTTO -> NextLottoViewHolder(
                parent = parent,
                nextLottoClickListener = nextLottoNextLottoClick
            )

            SeldeVoListAdapter.ViewType.ITEM_BALL -> LottoBallViewHolder(
                parent = parent,
                ballClickListener = ballClickListener
            )

            SeldeVoListAdapter.ViewType.ITEM_BALL_STATISTICS_CHECKBOX -> CheckBoxViewHolder(
                parent = parent,
                checkboxClickListener = checkBoxClickListener
            )
        }
    }
}
