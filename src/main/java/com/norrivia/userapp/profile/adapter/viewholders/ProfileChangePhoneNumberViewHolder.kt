/*
 * Draws one account row for the change-phone entry and sends a tap on it to the listener's
 * onChangePhoneClicked. The row layout is inflated into the parent when the holder is built.
 */
package com.norrivia.userapp.profile.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.common.row.AccountRowItemViewModel
import com.norrivia.userapp.databinding.ItemAccountSingleRowBinding
import com.norrivia.userapp.profile.adapter.ProfileActionListener

class ProfileChangePhoneNumberViewHolder(
    parent: ViewGroup,
    private val actionListener: ProfileActionListener,
) : BaseViewBindingHolder<ItemAccountSingleRowBinding, AccountRowItemViewModel>(
    parent.inflateBinding(ItemAccountSingleRowBinding::inflate)
) {

    override fun ItemAccountSingleRowBinding.bind(viewModel: AccountRowItemViewModel) {

        // rowItem.bind takes the view model plus a click lambda, and the lambda calls the listener
        // only when the row is tapped.
        rowItem.bind(viewModel) {
            actionListener.onChangePhoneClicked()
        }
    }
}
