/*
 * Single row whose content comes from the AccountRowItemViewModel and whose tap goes to
 * onBlockMyProfileClicked.
 */
package com.norrivia.userapp.account.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.account.adapter.AccountActionListener
import com.norrivia.userapp.common.row.AccountRowItemViewModel
import com.norrivia.userapp.databinding.ItemAccountSingleRowBinding

class AccountBlockMyProfileViewHolder(
    parent: ViewGroup,
    private val actionListener: AccountActionListener
) : BaseViewBindingHolder<ItemAccountSingleRowBinding, AccountRowItemViewModel>(
    parent.inflateBinding(ItemAccountSingleRowBinding::inflate)
) {

    override fun ItemAccountSingleRowBinding.bind(viewModel: AccountRowItemViewModel) {
        // The listener call is the row item's click lambda, so it is set again on every bind of a
        // recycled holder.
        rowItem.bind(viewModel) {
            actionListener.onBlockMyProfileClicked()
        }
    }
}
