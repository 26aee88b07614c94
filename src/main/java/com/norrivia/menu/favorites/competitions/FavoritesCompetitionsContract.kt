/*
 * Pairs a view that renders a FavoritesCompetitionsFragmentViewModel with a presenter bound to
 * that view.
 */
package com.norrivia.menu.favorites.competitions

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.menu.favorites.competitions.adapters.FavoritesCompetitionsItemActionListener
import com.norrivia.menu.favorites.competitions.models.FavoritesCompetitionsFragmentViewModel

interface FavoritesCompetitionsContract {
    interface View : BaseView<FavoritesCompetitionsFragmentViewModel>

    /**
     * Because the presenter extends the item listener, it can itself handle actions raised from
     * list items.
     */
    interface Presenter : BasePresenter<View>, FavoritesCompetitionsItemActionListener
}
