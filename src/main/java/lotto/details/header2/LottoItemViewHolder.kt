/*
 * Binds a lotto list row by casting the binding to LottoItemBinding and the item to
 * LottoItemUiState, then letting the root view bind itself. Any other types throw
 * ClassCastException.
 */
package lotto.details.header2

import androidx.viewbinding.ViewBinding
import app.list.BindingViewHolder
import lotto.binding.LottoItemBinding
import lotto.item.LottoItemUiState

internal class LottoItemViewHolder(binding: ViewBinding) : BindingViewHolder(binding) {

    override fun bindBinding(binder: ViewBinding, viewModel: Any) =
        binder.run {
            this as LottoItemBinding

            root.bind(viewModel as LottoItemUiState)
        }
}
