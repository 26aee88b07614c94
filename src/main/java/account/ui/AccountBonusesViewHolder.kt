/*
 * Binds the bonuses card: its root gets one row per entry in promotionsAndBonusesAccountRowItems,
 * each row view made by AccountRowFactory and bound by the callback below. Tapping a row passes
 * that row's navigation screen type and arguments to onAccountRowClick.
 */
package account.ui

import account.AccountBonusesUiState
import accountrow.AccountRowItemViewModel
import android.view.ViewGroup
import app.graphics.bindDynamically
import app.graphics.inflateViewWith
import app.list.BindingViewHolder
import com.norrivia.user.feature.common.row.AccountRowItem
import com.norrivia.user.feature_account.databinding.ItemAccountBonusesBinding

class AccountBonusesViewHolder(
    parent: ViewGroup,
    val onAccountRowClick: (screenType: String, args: Map<String, String>) -> Unit
) : BindingViewHolder<AccountBonusesUiState, ItemAccountBonusesBinding>(
    viewBinding = parent.inflateViewWith(BonusesBindingInflater)!!
) {

    override fun ItemAccountBonusesBinding.bindBinding(viewModel: AccountBonusesUiState) {
        root.bindDynamically(
            viewModel.promotionsAndBonusesAccountRowItems,
            AccountRowFactory,
            { _: Int, rowView: AccountRowItem?, rowViewModel: AccountRowItemViewModel? ->
                rowView!!
                rowViewModel!!
                rowView.bind(rowViewModel) {
                    onAccountRowClick(rowViewModel.navigationScreenType, rowViewModel.navigationArgsData)
                }
                Unit
            },
        )
    }
}
