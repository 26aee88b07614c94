/*
 * Binds the next-lotto row: title and button text, a debounced button click that hands the view
 * model to nextLottoClick, and the nested lotto item's state.
 */
package app.lotto.list4

import android.view.ViewGroup
import app.graphics.setTextOrGone
import app.list.BindingViewHolder
import app.ui.screens.inflateViewWith
import app.util2.setDebouncedClickListener
import databinding.ItemLottoDetailsNextLottoBinding
import lotto.details.SeldeVoNextLottoItemViewModel

class NextLottoViewHolder(
    parent: ViewGroup,
    private val nextLottoClick: (SeldeVoNextLottoItemViewModel) -> Unit
) : BindingViewHolder<ItemLottoDetailsNextLottoBinding, SeldeVoNextLottoItemViewModel>(parent.inflateViewWith(NextLottoItemInflater)) {

    override fun ItemLottoDetailsNextLottoBinding.bindBinding(viewModel: SeldeVoNextLottoItemViewModel) {
        titleLabelView.setTextOrGone(viewModel.titleText)

        btnTwo.setTextAndVisibility(viewModel.buttonText)
        // Re-registered on each bind, so a click reports the view model from the latest bind.
        btnTwo.setDebouncedClickListener {
            nextLottoClick.invoke(viewModel)
        }

        lottoItemView.bind(viewModel.lottoItemUiState)
    }
}
