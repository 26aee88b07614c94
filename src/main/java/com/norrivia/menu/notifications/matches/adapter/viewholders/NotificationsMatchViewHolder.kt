/*
 * Binds one match row of the notifications list. Each bind sets the row's shape from its position
 * in its day group, fills the time, tournament and teams texts, and wires two taps to the listener
 * with this item's data.
 */
package com.norrivia.menu.notifications.matches.adapter.viewholders

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.databinding.ItemNotificationMatchBinding
import com.norrivia.menu.notifications.matches.adapter.NotificationMatchesItemActionListener
import com.norrivia.menu.notifications.matches.models.NotificationMatchItemViewModel

class NotificationsMatchViewHolder(
    parent: ViewGroup,
    private val actionListener: NotificationMatchesItemActionListener,
) : BaseViewBindingHolder<ItemNotificationMatchBinding, NotificationMatchItemViewModel>(
    parent.inflateBinding(ItemNotificationMatchBinding::inflate)
) {
    override fun ItemNotificationMatchBinding.bind(viewModel: NotificationMatchItemViewModel) {
        adjustBackground(
            isTop = viewModel.isTop,
            isBottom = viewModel.isBottom,
            withRipple = true
        )

        // The live dot shows only for matches with a live indicator, and the same value fills the
        // time view.
        timeView.setTextAndVisibility(viewModel.liveIndicator)
        liveIndicatorView.isVisible = viewModel.liveIndicator != null
        tournamentTextView.setText(viewModel.tournamentText)
        competitorsTextView.setText(viewModel.competitorsText)

        // Listeners are replaced on every bind, so a recycled holder reports the current item
        // rather than a former one.
        notificationIndicatorView.setOnClickListener { actionListener.onNotificationIconClicked(viewModel.matchPlatformId) }

        itemView.setOnClickListener { actionListener.onMatchClickedClicked(viewModel.argsData) }
    }
}
