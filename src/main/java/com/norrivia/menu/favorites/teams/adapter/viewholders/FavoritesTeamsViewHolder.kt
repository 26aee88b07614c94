/*
 * Binds one favorite team row. The row's first/last position within its sport section goes to
 * adjustBackground, and the sport icon, possibly null, goes to setDrawableResAndVisibility. A tap
 * on the favorite indicator reports only the team id, while a tap anywhere else on the row reports
 * the prebuilt team details arguments.
 */
package com.norrivia.menu.favorites.teams.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setDrawableResAndVisibility
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.databinding.ItemFavoriteTeamBinding
import com.norrivia.menu.favorites.teams.adapter.FavoritesTeamsItemActionListener
import com.norrivia.menu.favorites.teams.models.FavoritesTeamsItemViewModel

class FavoritesTeamsViewHolder(
    parent: ViewGroup,
    private val actionListener: FavoritesTeamsItemActionListener,
) : BaseViewBindingHolder<ItemFavoriteTeamBinding, FavoritesTeamsItemViewModel>(
    parent.inflateBinding(ItemFavoriteTeamBinding::inflate)
) {

    override fun ItemFavoriteTeamBinding.bind(viewModel: FavoritesTeamsItemViewModel) {
        adjustBackground(viewModel.isTop, viewModel.isBottom, true)
        infoIconView.setDrawableResAndVisibility(viewModel.sportIconResId)
        teamTextView.text = viewModel.teamName
        // Listeners are reassigned on every bind, so a recycled holder never reports the team it
        // showed before.
        favoriteIndicatorView.setOnClickListener { actionListener.onFavoriteTeamIconClicked(viewModel.teamId) }
        itemView.setOnClickListener { actionListener.onFavoriteTeamClick(viewModel.argsData) }
    }
}
