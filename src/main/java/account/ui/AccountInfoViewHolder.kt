/*
 * Binds the account info card, whose views come from AccountInfoBindingInflater. The profile row
 * is bound on every call. The identity validation, phone validation and club rows are each given
 * one visibility value and a binding when their model is non-null, and a different visibility
 * value with no binding when it is null. Every row's tap ends in onAccountRowClick with that row's
 * navigation screen type and arguments: through a lambda for the profile row and through
 * AccountInfoRowAction for the others.
 */
package account.ui

import account.AccountInfoViewModel
import accountrow.AccountRowItemViewModel
import android.view.ViewGroup
import app.graphics.inflateViewWith
import app.list.BindingViewHolder
import com.norrivia.user.feature_account.databinding.ItemAccountInfoBinding

class AccountInfoViewHolder(
    parent: ViewGroup,
    val onAccountRowClick: (screenType: String, args: Map<String, String>) -> Unit
) : BindingViewHolder<AccountInfoViewModel, ItemAccountInfoBinding>(
    viewBinding = parent.inflateViewWith(AccountInfoBindingInflater)!!
) {

    override fun ItemAccountInfoBinding.bindBinding(viewModel: AccountInfoViewModel) {
        accountInfoProfileRow.bind(viewModel.profileItemViewModel) {
            onAccountRowClick(
                viewModel.profileItemViewModel.navigationScreenType,
                viewModel.profileItemViewModel.navigationArgsData
            )
        }
        val identityValidationRow = accountInfoIdentityValidation
        // Visibility is written on both branches, so a recycled holder keeps no row visibility
        // from an earlier model.
        viewModel.identityVerificationItemViewModel?.let { identityModel: AccountRowItemViewModel ->
            identityValidationRow.visibility = 0
            identityValidationRow.bind(identityModel, AccountInfoRowAction(this@AccountInfoViewHolder, identityModel, 0))
        } ?: run {
            identityValidationRow.visibility = 8
        }
        val phoneValidationRow = accountInfoPhoneValidation
        viewModel.phoneVerificationItemViewModel?.let { phoneModel: AccountRowItemViewModel ->
            phoneValidationRow.visibility = 0
            phoneValidationRow.bind(phoneModel, AccountInfoRowAction(this@AccountInfoViewHolder, phoneModel, 1))
        } ?: run {
            phoneValidationRow.visibility = 8
        }
        val clubRow = accountClubRow
        viewModel.clubItemViewModel?.let { clubModel: AccountRowItemViewModel ->
            clubRow.visibility = 0
            clubRow.bind(clubModel, AccountInfoRowAction(this@AccountInfoViewHolder, clubModel, 2))
        } ?: run {
            clubRow.visibility = 8
        }
    }
}
