/*
 * Shows one account row that reports a logout request to the shared AccountActionListener when
 * tapped. The row view is inflated into the parent when the holder is built, and each bind hands
 * the row widget its view model.
 */
package com.norrivia.userapp.account.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.account.adapter.AccountActionListener
import com.norrivia.userapp.common.row.AccountRowItemViewModel
import com.norrivia.userapp.databinding.ItemAccountSingleRowBinding

internal class AccountLogoutViewHolder(
    parent: ViewGroup,
    private val actionListener: AccountActionListener,
) : BaseViewBindingHolder<ItemAccountSingleRowBinding, AccountRowItemViewModel>(
    parent.inflateBinding(ItemAccountSingleRowBinding::inflate),
) {
    override fun ItemAccountSingleRowBinding.bind(viewModel: AccountRowItemViewModel) {
        // The click callback is passed again on every bind together with the row view model.
        rowItem.bind(viewModel) {
            actionListener.onLogoutClicked()
        }
    }
}
