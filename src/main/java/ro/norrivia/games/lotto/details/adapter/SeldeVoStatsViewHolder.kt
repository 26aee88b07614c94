/*
 * Renders a stats toggle row: bind picks the on or background checkmark icon and shows or hides
 * the legend to match shouldShowStats. A tap only calls toggleStatsShow on the listener and
 * changes no views itself, so the row only updates when bind runs again.
 */
package ro.norrivia.games.lotto.details.adapter

import android.view.ViewGroup

import com.norrivia.coreui.view.list.BaseViewHolder

import kotlinx.android.synthetic.main.item_lotto_details_stats.*

import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.getDrawable
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.lotto.details.SeldeVoActionListener

class SeldeVoStatsViewHolder(parent: ViewGroup,
                                  private val seldeVoActionListener: SeldeVoActionListener) : BaseViewHolder<Void>(parent, R.layout.item_lotto_details_stats) {
    fun bind(shouldShowStats: Boolean) {
        if (shouldShowStats) {
            showNumbersText.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_checkmark_on), null, null, null)
            legendView.visible()
        } else {
            showNumbersText.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_checkmark_bg), null, null, null)
            legendView.gone()
        }

        // Set on every bind, replacing the previous listener.
        itemView.setOnClickListener { seldeVoActionListener.toggleStatsShow() }
    }

    override fun bind(viewModel: Void) {}
}
