/*
 * Fragment for the favorites page. Its binding is built by FavoritesPageInflater, and its
 * presenter and list adapter are each created on first use through LazyBingoServiceFactory.
 */
package casino.screens

import app.mvvm.BaseFragment2
import databinding.FragmentFavoritesPageBinding
import app.casino.dispatch.LazyBingoServiceFactory
import favorites.competitions.FavoritesCompetitionsAdapter

class FavoritesPageFragment :
    BaseFragment2<FragmentFavoritesPageBinding>(FavoritesPageInflater),
    ScreenSupport {
    private val viewModel: ScreenContract by lazy { LazyBingoServiceFactory(this, 25).invoke() as ScreenContract }
    private val adapter: FavoritesCompetitionsAdapter by lazy {
        LazyBingoServiceFactory(this, 26).invoke() as FavoritesCompetitionsAdapter
    }

    override fun getPresenter(): ScreenContract = viewModel

    /**
     * Runs once the binding exists; reading adapter here is what first creates it.
     */
    override fun FragmentFavoritesPageBinding.onBindingReady() {
        setListAdapter(adapter)
    }
}
