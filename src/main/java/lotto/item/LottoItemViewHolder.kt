/*
 * Inflates the lotto list row layout and hands each LottoItemUiState to the root view's bind. Row
 * clicks are forwarded to the supplied listener together with the bound state.
 */
package lotto.item

import android.view.ViewGroup
import app.graphics.inflateViewWith
import app.list.BindingViewHolder
import com.norrivia.lotto.feature.databinding.ItemLottoListBinding

class LottoItemViewHolder(
    parent: ViewGroup,
    private val itemClickListener: (LottoItemUiState) -> Unit,
) : BindingViewHolder<ItemLottoListBinding, LottoItemUiState>(parent.inflateViewWith(ItemLottoListBinding::inflate)) {

    companion object {
        const val VIEW_TYPE = 0
    }

    override fun ItemLottoListBinding.bindBinding(viewModel: LottoItemUiState) {
        root.bind(viewModel)
        // The listener is set again on every bind, so a reused holder reports the state it was
        // last bound with.
        itemView.setOnClickListener { itemClickListener(viewModel) }
    }
}
