/*
 * Shows a list screen whose binding is built by FavoritesPageInflater. The presenter and the list
 * adapter are each resolved lazily through LazyBingoServiceFactory with this fragment as owner,
 * and the adapter is attached once the binding is ready.
 */
package app.base5

import app.casino.dispatch.LazyBingoServiceFactory
import app.mvp.LifecycleListener
import app.mvvm.BaseFragment2
import app.ui.binding.ListScreenBinding
import favoriteteams.FavoriteTeamsAdapter

class FavoritesPageFragment :
    BaseFragment2<ListScreenBinding>(FavoritesPageInflater),
    BaseContractB {

    private val viewModelHolder: Lazy<BaseContractA> = lazy {
        LazyBingoServiceFactory.resolve(
            owner = this
        )
    }

    private val viewModel: BaseContractA by viewModelHolder
    override fun getPresenter(): LifecycleListener = viewModel

    private val adapterHolder: Lazy<FavoriteTeamsAdapter> = lazy {
        LazyBingoServiceFactory.resolve(
            owner = this
        )
    }

    override fun ListScreenBinding.onBindingReady() {
        // Reading adapterHolder.value here resolves the adapter on first use, then reuses it on
        // later bindings.
        setListAdapter(adapterHolder.value)
    }
}
