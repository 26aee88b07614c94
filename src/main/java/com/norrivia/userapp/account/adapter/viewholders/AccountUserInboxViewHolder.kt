/*
 * Binds one inbox entry in the account list, setting its title and subtitle and a fixed
 * background. A tap on the whole item reports that entry's view model to the shared
 * AccountActionListener.
 */
package com.norrivia.userapp.account.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.account.adapter.AccountActionListener
import com.norrivia.userapp.account.model.AccountUserInboxViewModel
import com.norrivia.userapp.databinding.ItemAccountUserInboxBinding

internal class AccountUserInboxViewHolder(
    parent: ViewGroup,
    private val actionListener: AccountActionListener,
) : BaseViewBindingHolder<ItemAccountUserInboxBinding, AccountUserInboxViewModel>(
    parent.inflateBinding(ItemAccountUserInboxBinding::inflate),
) {
    override fun ItemAccountUserInboxBinding.bind(
        viewModel: AccountUserInboxViewModel,
    ) {
        // All three flags are always true, so the background never changes with the item's
        // content.
        adjustBackground(
            true,
            true,
            true,
        )
        this.inboxAccountTitleView.text = viewModel.title
        this.inboxAccountSubtitleView.setTextAndVisibility(viewModel.subtitle)
        // The listener is replaced on each bind to capture the current viewModel. A recycled
        // holder therefore reports the item it now shows.
        itemView.setOnClickListener { actionListener.onUserInboxItemClicked(viewModel) }
    }
}
