/*
 * Binds the responsible gambling card from AccountPelteTroViewModel. The PelteTro row is bound on
 * every call. The deposit limit and block account rows are bound only when their models are
 * non-null, and visibility is written on both branches so a recycled holder keeps none from an
 * earlier model. Each row's tap goes through PelteTroRowAction to onAccountRowClick with that
 * row's screen type and arguments.
 */
package account.ui

import account.AccountPelteTroViewModel
import accountrow.AccountRowItemViewModel
import android.view.ViewGroup
import app.graphics.inflateViewWith
import app.list.BindingViewHolder
import com.norrivia.user.feature_account.databinding.ItemAccountReponsibleGamblingBinding

class PelteTroViewHolder(
    parent: ViewGroup,
    val onAccountRowClick: (screenType: String, args: Map<String, String>) -> Unit,
) : BindingViewHolder<AccountPelteTroViewModel, ItemAccountReponsibleGamblingBinding>(
    viewBinding = parent.inflateViewWith(PelteTroBindingInflater)!!
) {

    override fun ItemAccountReponsibleGamblingBinding.bindBinding(viewModel: AccountPelteTroViewModel) {
        val pelteTroRow = accountPelteTroRow
        // pelteTroRowViewModel is used without a null check, so this row gets a model and a click
        // action on every bind.
        viewModel.pelteTroRowViewModel.let { pelteTroRowViewModel: AccountRowItemViewModel ->
            pelteTroRow.bind(pelteTroRowViewModel, PelteTroRowAction(this@PelteTroViewHolder, pelteTroRowViewModel, 0))
        }

        val depositLimitRow = accountDepositLimitRow
        viewModel.depositLimitRowViewModel?.let { depositLimitRowViewModel: AccountRowItemViewModel ->
            depositLimitRow.visibility = 0
            depositLimitRow.bind(depositLimitRowViewModel, PelteTroRowAction(this@PelteTroViewHolder, depositLimitRowViewModel, 1))
        } ?: run {
            depositLimitRow.visibility = 8
        }

        val blockAccountRow = accountBlockAccountRow
        viewModel.blockAccountRowViewModel?.let { blockAccountRowViewModel: AccountRowItemViewModel ->
            blockAccountRow.visibility = 0
            blockAccountRow.bind(blockAccountRowViewModel, PelteTroRowAction(this@PelteTroViewHolder, blockAccountRowViewModel, 2))
        } ?: run {
            blockAccountRow.visibility = 8
        }
    }
}
