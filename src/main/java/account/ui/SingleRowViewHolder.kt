/*
 * Binds one account row directly from an AccountRowItemViewModel, using the view from
 * SingleRowBindingInflater. A tap sends the model's navigation screen type and arguments to
 * onAccountRowClick.
 */
package account.ui

import accountrow.AccountRowItemViewModel
import android.view.ViewGroup
import app.graphics.inflateViewWith
import app.list.BindingViewHolder
import com.norrivia.user.feature_account.databinding.ItemAccountSingleRowBinding

class SingleRowViewHolder(
    parent: ViewGroup,
    val onAccountRowClick: (screenType: String, args: Map<String, String>) -> Unit
) : BindingViewHolder<AccountRowItemViewModel, ItemAccountSingleRowBinding>(
    viewBinding = parent.inflateViewWith(SingleRowBindingInflater)!!
) {

    override fun ItemAccountSingleRowBinding.bindBinding(viewModel: AccountRowItemViewModel) {
        row.bind(viewModel) {
            onAccountRowClick(viewModel.navigationScreenType, viewModel.navigationArgsData)
        }
    }
}
