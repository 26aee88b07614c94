/*
 * Binds one inbox message row: image, time, new badge, title, body and an optional action label.
 * It also wires a tap on the row to the action listener when the message carries a deep link.
 */
package com.norrivia.userapp.inbox.fragment.adapter.viewholder

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.image.loadImage
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.databinding.ItemUserInboxMessageBinding
import com.norrivia.userapp.inbox.fragment.adapter.UserInboxActionListener
import com.norrivia.userapp.inbox.fragment.model.UserInboxMessageViewModel

internal class UserInboxMessageViewHolder(
    parent: ViewGroup,
    private val actionListener: UserInboxActionListener
) : BaseViewBindingHolder<ItemUserInboxMessageBinding, UserInboxMessageViewModel>(
    parent.inflateBinding(ItemUserInboxMessageBinding::inflate)
) {

    override fun ItemUserInboxMessageBinding.bind(viewModel: UserInboxMessageViewModel) {
        adjustBackground(true, true, true)

        bindImage(this, viewModel)

        messageTimeView.text = viewModel.massageTime
        messageNewIndicatorView.isGone = !viewModel.isNew
        messageTitleView.text = viewModel.messageTitle
        messageBodyView.text = viewModel.messageBody

        bindAction(this, viewModel)
    }

    private fun bindImage(
        binding: ItemUserInboxMessageBinding,
        viewModel: UserInboxMessageViewModel
    ) {
        // With a URL, the image loads and falls back to messageErrorImageRes on failure; without
        // one, the fallback is set directly, which also replaces any image left from a recycled
        // row.
        viewModel.messageImageUrl?.also {
            binding.messageImageView.loadImage(it) {
                error(viewModel.messageErrorImageRes)
            }
        } ?: run {
            binding.messageImageView.setImageResource(viewModel.messageErrorImageRes)
        }
    }

    private fun bindAction(
        binding: ItemUserInboxMessageBinding,
        viewModel: UserInboxMessageViewModel
    ) {
        with(binding) {
            messageActionTextView.setTextAndVisibility(viewModel.actionButtonLabel)
            // The button view is shown only when a label is present.
            messageActionButtonView.isVisible = viewModel.actionButtonLabel != null

            // The click listener is cleared when there is no deep link, so a recycled row never
            // keeps the previous message's tap handler.
            viewModel.deepLinkData?.also { deepLinkData ->
                itemView.setOnClickListener {
                    actionListener.onMessageClicked(deepLinkData, viewModel.analyticsData)
                }
            } ?: itemView.setOnClickListener(null)
        }
    }
}
