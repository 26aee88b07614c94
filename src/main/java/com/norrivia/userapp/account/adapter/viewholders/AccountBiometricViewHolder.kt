/*
 * Switch row for the biometric setting, whose checked state is taken only from the view model.
 */
package com.norrivia.userapp.account.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.account.adapter.AccountActionListener
import com.norrivia.userapp.common.row.AccountRowItemViewModel
import com.norrivia.userapp.databinding.ItemAccountSwitchRowBinding

class AccountBiometricViewHolder(
    parent: ViewGroup,
    private val actionListener: AccountActionListener
) : BaseViewBindingHolder<ItemAccountSwitchRowBinding, AccountRowItemViewModel>(
    parent.inflateBinding(ItemAccountSwitchRowBinding::inflate)
) {

    override fun ItemAccountSwitchRowBinding.bind(viewModel: AccountRowItemViewModel) {
        // An empty lambda leaves the row item's own callback doing nothing, so taps are taken on
        // itemView instead.
        rowItem.bind(viewModel) {}
        switchView.isChecked = viewModel.switchChecked

        // Sends the opposite of the bound state: switchChecked true sends false. Nothing here
        // flips switchView, so it changes only when a new view model is bound.
        itemView.setOnClickListener {
            actionListener.onBiometricClicked(viewModel.switchChecked.not())
        }
    }
}
