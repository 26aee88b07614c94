/*
 * Renders one refer-a-friend list row. bind copies the item view model's three labels and corner
 * image into the binding, then makes the whole row clickable. A tap passes the wrapper's dialog
 * arguments to the action listener, so the listener receives whatever arguments the row was last
 * bound with.
 */
package com.norrivia.userui.raf.viewholder

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setImageFromAttrOrRes
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userui.databinding.ItemReferAFriendBinding
import com.norrivia.userui.raf.listener.ReferAFriendActionListener
import com.norrivia.userui.raf.model.ReferAFriendDialogArgsData
import com.norrivia.userui.raf.model.ReferAFriendViewModelWrapper

class ReferAFriendViewHolder(parent: ViewGroup, private val actionListener: ReferAFriendActionListener) : BaseViewBindingHolder<ItemReferAFriendBinding, ReferAFriendViewModelWrapper>(
    parent.inflateBinding(ItemReferAFriendBinding::inflate)
) {
    override fun ItemReferAFriendBinding.bind(viewModel: ReferAFriendViewModelWrapper) {
        // When itemViewModel is null, nothing is written and no click listener is set, so the row
        // keeps whatever text and listener it already had.
        viewModel.itemViewModel?.apply {
            titleView.text = titleLabel
            descriptionView.text = descriptionLabel
            actionView.text = actionLabel

            cornerImageView.setImageFromAttrOrRes(cornerImage)

            setOnClickListeners(viewModel.dialogArgsData)
        }
    }

    /**
     * The listener goes on itemView, not actionView, so a tap anywhere on the row fires it.
     * argsData may be null and is passed through unchecked.
     */
    private fun setOnClickListeners(argsData: ReferAFriendDialogArgsData?) {
        itemView.setOnClickListener {
            actionListener.onInviteFriendsClicked(argsData)
        }
    }
}
