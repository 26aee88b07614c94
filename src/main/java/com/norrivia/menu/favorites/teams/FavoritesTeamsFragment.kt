/*
 * Hosts the favorite teams list. The presenter and the list adapter are both resolved lazily from
 * the fragment's dependency scope. The view binding hook attaches the adapter when the views are
 * set up, and the presenter reaches this fragment through the contract's View interface.
 */
package com.norrivia.menu.favorites.teams

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.menu.databinding.FragmentFavoritesPageBinding
import com.norrivia.menu.favorites.teams.adapter.FavoritesTeamsAdapter
import com.norrivia.menu.favorites.teams.models.FavoritesTeamsFragmentViewModel
import org.koin.core.parameter.parametersOf

class FavoritesTeamsFragment:
    BaseViewBindingFragment<FavoriteTeamsContract.View, FavoriteTeamsContract.Presenter, FavoritesTeamsFragmentViewModel, FragmentFavoritesPageBinding>(
        FragmentFavoritesPageBinding::inflate
    ),
    FavoriteTeamsContract.View {

    // Resolved from the fragment scope, with the fragment itself as a parameter
    override val presenter: FavoriteTeamsContract.Presenter by lazy {
        scope.get<FavoriteTeamsContract.Presenter>(null) { parametersOf(this) }
    }
    /**
     * The adapter gets this fragment as a parameter and is first resolved when initViews attaches
     * it.
     */
    private val adapter: FavoritesTeamsAdapter by lazy {
        scope.get<FavoritesTeamsAdapter>(null) { parametersOf(this) }
    }

    override fun FragmentFavoritesPageBinding.initViews() {
        setAdapter(adapter)
    }

    companion object {

        fun getInstance(): FavoritesTeamsFragment {
            return FavoritesTeamsFragment()
        }
    }
}
