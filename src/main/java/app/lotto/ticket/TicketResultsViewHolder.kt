/*
 * Fills a results row as the bottom of its group, sets the drawn and guessed labels, and builds
 * the ball strip with LottoBallViewFactory and secondaryBinder.
 */
package app.lotto.ticket

import databinding.ItemLottoTicketResultsBinding
import graphics.bindDynamically
import app.list.BindingViewHolder
import ixsalia.IxsaLiaResultsUiModel
import viewbinding.LayoutBinding

class TicketResultsViewHolder(binding: LayoutBinding) : BindingViewHolder(binding) {

  override fun bindBinding(binding: LayoutBinding, item: Any) {
    // A wrong binding or item type fails these casts with ClassCastException.
    binding as ItemLottoTicketResultsBinding
    item as IxsaLiaResultsUiModel
    // Only the bottom edge is set here.
    applyBackground(isBottom = true)

    binding.drawnLabel.text = item.drawnLabel
    binding.guessedNumberLabel.text = item.guessedNumberLabel

    binding.numbers.bindDynamically(
      item.numbers,
      LottoBallViewFactory,
      LottoBallItemBinder.secondaryBinder
    )
  }
}
