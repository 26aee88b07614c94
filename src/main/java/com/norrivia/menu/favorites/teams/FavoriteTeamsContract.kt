/*
 * Ties the favorite teams view, which renders FavoritesTeamsFragmentViewModel, to a presenter that
 * also handles teams list item actions.
 */
package com.norrivia.menu.favorites.teams

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.menu.favorites.teams.adapter.FavoritesTeamsItemActionListener
import com.norrivia.menu.favorites.teams.models.FavoritesTeamsFragmentViewModel

interface FavoriteTeamsContract {

    interface View: BaseView<FavoritesTeamsFragmentViewModel>

    interface Presenter: BasePresenter<View>, FavoritesTeamsItemActionListener
}
