/*
 * Hosts the favorites pager screen: inflates the notifications pager binding, gets its presenter
 * from Koin, supplies the page adapter, and sets the toolbar title from each wrapper model it
 * binds.
 */
package com.norrivia.menu.favorites.pager

import androidx.fragment.app.Fragment
import com.norrivia.coreapp.base.pager.BasePagerFragment
import com.norrivia.menu.databinding.FragmentNotificationsPagerBinding
import com.norrivia.menu.favorites.pager.adapters.FavoritesPagerAdapter
import com.norrivia.menu.favorites.pager.models.FavoritesPage
import com.norrivia.menu.favorites.pager.models.FavoritesPagerViewModelWrapper
import org.koin.core.parameter.parametersOf

class FavoritesPagerFragment :
    BasePagerFragment<
        FavoritesPagerContract.View,
        FavoritesPagerContract.Presenter,
        FavoritesPagerViewModelWrapper,
        FavoritesPage,
        FragmentNotificationsPagerBinding,
        >(FragmentNotificationsPagerBinding::inflate),
    FavoritesPagerContract.View {

    companion object {

        fun getInstance(): Fragment = FavoritesPagerFragment()
    }

    // Resolved from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: FavoritesPagerContract.Presenter by lazy {
        // Lazy, so the scope is first read when the presenter is first used; the null qualifier
        // asks for the unqualified binding.
        scope.get<FavoritesPagerContract.Presenter>(null) { parametersOf(this) }
    }

    /**
     * The adapter gets this fragment and the base class's navigationProvider.
     */
    override fun provideAdapter() = FavoritesPagerAdapter(this, navigationProvider)

    /**
     * Only the wrapper's title is used here, passed to the base class's setupToolbar.
     */
    override fun FragmentNotificationsPagerBinding.bind(viewModel: FavoritesPagerViewModelWrapper) {
        setupToolbar(viewModel.title)
    }
}
