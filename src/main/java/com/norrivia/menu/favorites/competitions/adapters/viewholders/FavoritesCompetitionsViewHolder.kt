/*
 * Fills one favourite-competition row from its item view model and routes its two click targets to
 * the listener supplied by the adapter.
 */
package com.norrivia.menu.favorites.competitions.adapters.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.databinding.ItemFavoriteCompetitionBinding
import com.norrivia.menu.favorites.competitions.adapters.FavoritesCompetitionsItemActionListener
import com.norrivia.menu.favorites.competitions.models.FavoritesCompetitionsItemViewModel

class FavoritesCompetitionsViewHolder(
    parent: ViewGroup,
    private val actionListener: FavoritesCompetitionsItemActionListener
) : BaseViewBindingHolder<ItemFavoriteCompetitionBinding, FavoritesCompetitionsItemViewModel>(
    parent.inflateBinding(ItemFavoriteCompetitionBinding::inflate)
) {
    override fun ItemFavoriteCompetitionBinding.bind(
        viewModel: FavoritesCompetitionsItemViewModel
    ) {
        // isTop and isBottom are set by the mapper from the row's position inside its sport group,
        // so the background can differ at a group's first and last rows.
        adjustBackground(
            isTop = viewModel.isTop,
            isBottom = viewModel.isBottom,
            withRipple = true
        )
        flagView.bind(viewModel.flagViewModel)
        competitorsTextView.text = viewModel.competitionName
        // Listeners are replaced on every bind, so a recycled holder reports the item it currently
        // shows and not one it showed earlier.
        favoriteIndicatorView.setOnClickListener {
            actionListener.onFavoriteCompetitionIconClicked(viewModel.competitionId)
        }

        // argsData is forwarded even when null, leaving that case to the listener.
        itemView.setOnClickListener {
            actionListener.onFavoriteCompetitionClick(viewModel.argsData)
        }
    }
}
