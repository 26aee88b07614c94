/*
 * Inflates the fixed divider row that the factory places after each result; it has no data to
 * bind.
 */
package ro.norrivia.games.lotto.details.results.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseViewHolder
import ro.norrivia.games.R

class LottoResultsDividerViewHolder(parent: ViewGroup): BaseViewHolder<Void>(parent, R.layout.item_lotto_results_divider) {

    override fun bind(viewModel: Void) { /* no need to implement */ }

}
