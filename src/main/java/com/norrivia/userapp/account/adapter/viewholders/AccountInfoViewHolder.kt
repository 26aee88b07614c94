/*
 * Binds the account header card. The profile and phone-verification rows are always bound, while
 * the identity-verification and social rows show only when their view models are non-null. Each
 * row's tap goes to its own AccountActionListener callback.
 */
package com.norrivia.userapp.account.adapter.viewholders

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.account.adapter.AccountActionListener
import com.norrivia.userapp.account.model.AccountInfoViewModel
import com.norrivia.userapp.databinding.ItemAccountInfoBinding

class AccountInfoViewHolder(
    parent: ViewGroup,
    private val actionListener: AccountActionListener
) : BaseViewBindingHolder<ItemAccountInfoBinding, AccountInfoViewModel>(
    parent.inflateBinding(ItemAccountInfoBinding::inflate)
) {

    override fun ItemAccountInfoBinding.bind(viewModel: AccountInfoViewModel) {
        accountInfoProfile.bind(viewModel.profileItemViewModel) { actionListener.onAccountInfoClicked() }

        // isVisible false here and isGone true below both hide the view as GONE, leaving no space.
        // When the model is null, the hidden row keeps whatever it was last bound with.
        accountInfoIdentityValidation.isVisible = viewModel.identityVerificationItemViewModel != null
        viewModel.identityVerificationItemViewModel?.let {
            accountInfoIdentityValidation.bind(it) { actionListener.onIdentityVerifyClicked() }
        }
        // Unlike identity and social, the phone row is bound unconditionally and never hidden
        // here.
        accountInfoPhoneValidation.bind(viewModel.phoneVerificationItemViewModel) { actionListener.onPhoneVerifyClicked() }

        accountInfoSocial.isGone = viewModel.socialItemViewModel == null
        viewModel.socialItemViewModel?.let {
            accountInfoSocial.bind(it) { actionListener.onSocialClicked() }
        }
    }
}
