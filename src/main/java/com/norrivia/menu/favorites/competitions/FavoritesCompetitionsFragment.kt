/*
 * Hosts the favorite competitions page. It inflates FragmentFavoritesPageBinding and acts as its
 * own contract view. It lazily resolves both the presenter and the list adapter from the
 * fragment's Koin scope, each built with the fragment as parameter. The adapter is attached to the
 * binding in initViews.
 */
package com.norrivia.menu.favorites.competitions

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.menu.databinding.FragmentFavoritesPageBinding
import com.norrivia.menu.favorites.competitions.adapters.FavoritesCompetitionAdapter
import com.norrivia.menu.favorites.competitions.models.FavoritesCompetitionsFragmentViewModel
import org.koin.core.parameter.parametersOf

class FavoritesCompetitionsFragment :
    BaseViewBindingFragment<FavoritesCompetitionsContract.View, FavoritesCompetitionsContract.Presenter, FavoritesCompetitionsFragmentViewModel, FragmentFavoritesPageBinding>(
        FragmentFavoritesPageBinding::inflate
    ),
    FavoritesCompetitionsContract.View {

    // Resolved from the fragment scope, with the fragment itself passed as parameter
    override val presenter: FavoritesCompetitionsContract.Presenter by lazy {
        scope.get<FavoritesCompetitionsContract.Presenter>(null) { parametersOf(this@FavoritesCompetitionsFragment) }
    }

    private val adapter: FavoritesCompetitionAdapter by lazy {
        // Being lazy, the scope is first queried when initViews reads this, not when the fragment
        // is constructed.
        scope.get<FavoritesCompetitionAdapter>(null) { parametersOf(this@FavoritesCompetitionsFragment) }
    }

    override fun FragmentFavoritesPageBinding.initViews() {
        setAdapter(adapter)
    }

    companion object {
        /**
         * Takes no arguments, since the presenter and adapter come from the scope.
         */
        fun getInstance(): FavoritesCompetitionsFragment = FavoritesCompetitionsFragment()
    }
}
