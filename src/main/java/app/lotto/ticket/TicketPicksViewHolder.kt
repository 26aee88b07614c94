/*
 * Fills a picks row with its background, item header and ball strip; the strip's views come from
 * LottoBallLayoutFactory and are bound by primaryBinder.
 */
package app.lotto.ticket

import databinding.ItemLottoTicketPicksBinding
import graphics.bindDynamically
import app.list.BindingViewHolder
import ixsalia.IxsaLiaPicksUiModel
import viewbinding.LayoutBinding

class TicketPicksViewHolder(binding: LayoutBinding) : BindingViewHolder(binding) {

  override fun bindBinding(binding: LayoutBinding, item: Any) {
    // A wrong binding or item type fails these casts with ClassCastException.
    binding as ItemLottoTicketPicksBinding
    item as IxsaLiaPicksUiModel
    // The top edge is always set; the bottom follows the item.
    applyBackground(isTop = true, isBottom = item.isBottom)

    binding.lottoItemView.bind(item.lottoItemViewModel)

    binding.numbers.bindDynamically(
      item.numbers,
      LottoBallLayoutFactory,
      LottoBallItemBinder.primaryBinder
    )
  }
}
