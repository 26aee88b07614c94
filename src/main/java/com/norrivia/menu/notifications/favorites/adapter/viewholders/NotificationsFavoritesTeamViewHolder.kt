/*
 * Displays one favourite team row with a sport icon, a team name and a bell toggle. Tapping the
 * row sends the team's argsData to onItemClick. Tapping the bell sends the whole view model to
 * onNotificationClick. The mapper sets isTop and isBottom, which shape the row's background inside
 * its sport group.
 */
package com.norrivia.menu.notifications.favorites.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setDrawableResAndVisibility
import com.norrivia.coreui.ripple.RippleBuilder
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.databinding.ItemNotificationFavoriteTeamBinding
import com.norrivia.menu.notifications.favorites.adapter.NotificationsFavoritesItemActionListener
import com.norrivia.menu.notifications.favorites.models.NotificationsFavoritesTeamViewModel

class NotificationsFavoritesTeamViewHolder(
    parent: ViewGroup,
    private val actionListener: NotificationsFavoritesItemActionListener,
) : BaseViewBindingHolder<ItemNotificationFavoriteTeamBinding, NotificationsFavoritesTeamViewModel>(
        parent.inflateBinding(ItemNotificationFavoriteTeamBinding::inflate),
) {

    init {
        RippleBuilder(context.resources)
            .withRoundMask()
            .buildFor(binding.notificationIndicatorView)
    }

    override fun ItemNotificationFavoriteTeamBinding.bind(
        viewModel: NotificationsFavoritesTeamViewModel,
    ) {
        adjustBackground(viewModel.isTop, viewModel.isBottom, true)

        // Both listeners are set in bind, not in init, because they capture this binding's view
        // model. A recycled holder would otherwise report the team it showed before.
        itemView.setOnClickListener {
            actionListener.onItemClick(viewModel.argsData)
        }

        infoIconView.setDrawableResAndVisibility(viewModel.sportIconResId)
        teamTextView.text = viewModel.teamName
        notificationIndicatorView.setOnClickListener {
            actionListener.onNotificationClick(viewModel)
        }
        // Activated and selected are separate view states, so both can be true at once. An example
        // is a subscribed team while all favourites notifications are off.
        notificationIndicatorView.isActivated = viewModel.isBellDisabled
        notificationIndicatorView.isSelected = viewModel.isBellSelected
    }
}
