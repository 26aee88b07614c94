/*
 * Shows a vertical list of tables in a RecyclerView and turns user input into presenter calls.
 * Options-menu, header-filter and row taps each become one call on a presenter taken from the
 * fragment's dependency scope. The presenter drives the screen back through the View methods, most
 * of which become navigateTo calls with a screen type. The presenter and the adapter are both
 * created lazily on first access, each with this fragment as its parameter.
 * headerFilterContainerView is set only in initViews, so filter calls made before that, or when
 * the binding is null, do nothing.
 */
package com.norrivia.casinoapp.quavera

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.databinding.FragmentQuaveRaListBinding
import com.norrivia.casinoapp.games.adapter.VerticalItemDecoration
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.casinoapp.quavera.adapter.QuaveRaListAdapter
import com.norrivia.casinoapp.quavera.model.QuaveRaListViewModel
import com.norrivia.casinoapp.quavera.model.QuaveRaViewModel
import com.norrivia.casinoui.navigation.CasinoScreenType
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.navigation.CommonDialogScreenType
import com.norrivia.coreui.view.filter.HeaderFilterContainerView
import com.norrivia.coreui.view.filter.HeaderFilterViewModel
import com.norrivia.userui.navigation.UserScreenType
import org.koin.core.parameter.parametersOf

class QuaveRaListFragment : BaseViewBindingFragment<
        QuaveRaContract.View, QuaveRaContract.Presenter, QuaveRaListViewModel,
        FragmentQuaveRaListBinding>(FragmentQuaveRaListBinding::inflate), QuaveRaContract.View, QuaveRaActionListener {

    companion object {
        fun getInstance(): QuaveRaListFragment {
            return QuaveRaListFragment()
        }
    }

    // Resolved lazily from the fragment scope, with the fragment passed as parameter.
    override val presenter: QuaveRaContract.Presenter by lazy {
        scope.get<QuaveRaContract.Presenter>(null) { parametersOf(this@QuaveRaListFragment) }
    }

    private val adapter: QuaveRaListAdapter by lazy {
        // The fragment is the parameter here too, and it implements QuaveRaActionListener,
        // whose openTable forwards to the presenter.
        scope.get<QuaveRaListAdapter>(null) { parametersOf(this@QuaveRaListFragment) }
    }
    private var headerFilterContainerView: HeaderFilterContainerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected below are not invoked
        // for this fragment.
        setHasOptionsMenu(true)
    }

    override fun initViews() {
        super.initViews()
        // This runs before the filter container is looked up and the list is wired. If onInitViews
        // synchronously calls bindHeaderFilters or hideHeaderFilters, the container is still null,
        // so the call has no effect.
        presenter.onInitViews()
        binding?.let {
            // The view is found by id rather than through the binding. It stays null if the layout
            // has no view with that id.
            headerFilterContainerView = it.root.findViewById(R.id.headerFilterContainer)
            it.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Row spacing is the spacing_6 dimension in pixels, truncated to an int, so 24.75
                // becomes 24.
                addItemDecoration(
                    VerticalItemDecoration(
                        this@QuaveRaListFragment.resources.getDimension(R.dimen.spacing_6).toInt(),
                    ),
                )
                // The fragment qualifier selects the lazy adapter property, not the RecyclerView's
                // own adapter property inside apply. Reading it here creates the adapter.
                adapter = this@QuaveRaListFragment.adapter
            }
        }
    }

    override fun bind(viewModel: QuaveRaListViewModel) {
        super.bind(viewModel)
        // The toolbar title and icon are refreshed each time a new list model is bound.
        setupToolbar(viewModel.toolbarTitle, viewModel.iconResId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_games, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> handleHomeItemSelected()
            R.id.searchAction -> presenter.onSearchActionInvoked()
        }
        // This returns true for every item id, including ids matched by neither branch, so the
        // event is always treated as handled here.
        return true
    }

    override fun bindHeaderFilters(filterViewModel: HeaderFilterViewModel) {
        // Each tapped HeaderFilter goes straight to onFilterClicked.
        headerFilterContainerView?.bind(filterViewModel) { presenter.onFilterClicked(it) }
    }

    override fun showLoginFragment() {
        navigateTo(UserScreenType.LOGIN)
    }

    override fun hideHeaderFilters() {
        headerFilterContainerView?.gone()
    }

    private fun handleHomeItemSelected() {
        navigateTo(CommonDialogScreenType.MAIN_MENU)
    }

    /**
     * Row taps from the adapter arrive here, because the adapter received this fragment as its
     * parameter.
     */
    override fun openTable(table: QuaveRaViewModel) {
        presenter.onTableClicked(table)
    }

    override fun navigateToInAppBrowser(request: CasinoBrowserFragmentArgsData) {
        // The request travels as the arguments of the GAME screen.
        navigateTo(CasinoScreenType.GAME, request)
    }
}
