/*
 * Holds a section header row in the inbox list; binding only copies the view model's title into
 * its text view.
 */
package com.norrivia.userapp.inbox.fragment.adapter.viewholder

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.databinding.ItemUserInboxSectionTitleBinding
import com.norrivia.userapp.inbox.fragment.model.UserInboxSectionTitleViewModel

internal class UserInboxSectionTitleViewHolder(parent: ViewGroup) :
    BaseViewBindingHolder<ItemUserInboxSectionTitleBinding, UserInboxSectionTitleViewModel>(
        parent.inflateBinding(ItemUserInboxSectionTitleBinding::inflate)
    ) {

    /**
     * No click or visibility state is set here, so header rows have no tap action.
     */
    override fun ItemUserInboxSectionTitleBinding.bind(viewModel: UserInboxSectionTitleViewModel) {
        userInboxSectionTitleView.text = viewModel.title
    }
}
