/*
 * Fills the odds header grid. The binding must be a LottoOddsHeaderBinding and the item a
 * SeldeVoAppBarOddsViewModelWrapper; its odds list is handed to bindChildren together with the
 * LottoOddsBinder create and bind callbacks.
 */
package lotto.details.header2

import androidx.viewbinding.ViewBinding
import app.list.BindingViewHolder
import lotto.binding.LottoOddsHeaderBinding
import seldevo.SeldeVoAppBarOddsViewModelWrapper

internal class LottoOddsHeaderViewHolder(viewBinding: ViewBinding) :
    BindingViewHolder(viewBinding) {

    override fun bindBinding(binder: ViewBinding, viewModel: Any) = binder.run {
        this as LottoOddsHeaderBinding
        viewModel as SeldeVoAppBarOddsViewModelWrapper

        root.bindChildren(
            list = viewModel.oddsViewModelList,
            createView = LottoOddsBinder.createView,
            bindView = LottoOddsBinder.bindView
        )
    }
}
