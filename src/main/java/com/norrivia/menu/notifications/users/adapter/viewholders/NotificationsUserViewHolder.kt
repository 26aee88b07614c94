/*
 * Binds one user row. The row's top and bottom flags go to adjustBackground. The name, verified
 * mark and avatar come from socialUserViewModel, and a loading placeholder shows while that is
 * null. Both tap targets and a per-bind callback report the row's userId to the listener.
 */
package com.norrivia.menu.notifications.users.adapter.viewholders

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.R
import com.norrivia.menu.databinding.ItemNotificationUserBinding
import com.norrivia.menu.notifications.users.adapter.NotificationUsersItemActionListener
import com.norrivia.menu.notifications.users.models.NotificationsUserItemViewModel

class NotificationsUserViewHolder(
    parent: ViewGroup,
    private val actionListener: NotificationUsersItemActionListener,
) : BaseViewBindingHolder<ItemNotificationUserBinding, NotificationsUserItemViewModel>(
    binding = parent.inflateBinding(ItemNotificationUserBinding::inflate)
) {

    override fun ItemNotificationUserBinding.bind(
        viewModel: NotificationsUserItemViewModel,
    ) {
        val isTop = viewModel.isTop
        val isBottom = viewModel.isBottom

        adjustBackground(isTop, isBottom, true)

        userNameView.setTextAndVisibility(viewModel.socialUserViewModel?.username)

        // The placeholder stays visible until the matching social user is available on the item.
        placeholderLoadingView.isGone = viewModel.socialUserViewModel != null
        userVerifiedIndicatorView.isVisible = viewModel.socialUserViewModel?.verified ?: false

        viewModel.socialUserViewModel?.let { currentUser ->
            userImageView.loadUserImage(
                userViewModel = currentUser,
                placeholderRes = R.attr.ic_user_profile_placeholder,
            )
        }

        // Listeners are set again on every bind, so a recycled holder reports the userId of the
        // row it currently shows, not an earlier one.
        notificationIndicatorView.setOnClickListener {
            actionListener.onNotificationIconClicked(viewModel.userId)
        }

        itemView.setOnClickListener {
            actionListener.onItemClick(viewModel.userId)
        }

        // This runs on each bind rather than on a real attach, so it can fire repeatedly for the
        // same user as rows are rebound.
        actionListener.onItemAttachedToView(viewModel.userId)
    }
}
