/*
 * Bingo list screen that shows a BingoListViewModel in a RecyclerView and sends user actions to a
 * presenter resolved from its Koin scope. The presenter drives the screen through the View methods
 * here: bind sets the toolbar title and info items, bindHeaderFilters routes filter taps back to
 * the presenter, and updateListData hides the loading view. The toolbar info action and filter
 * taps go to the presenter, which can answer with showInfoScreen or scrollToTop. View references
 * are only set in initViews, so filter calls made before that are skipped by null-safe access.
 */
package com.norrivia.casinoapp.bingo

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.bingo.adapter.BingoListAdapter
import com.norrivia.casinoapp.bingo.model.BingoInfoItemViewModel
import com.norrivia.casinoapp.bingo.model.BingoListViewModel
import com.norrivia.casinoapp.databinding.FragmentBingoListBinding
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreapp.base.fragment.BaseFragmentAnimationFixer
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.scrollToTop
import com.norrivia.coreui.view.filter.HeaderFilterContainerView
import com.norrivia.coreui.view.filter.HeaderFilterViewModel
import org.koin.core.parameter.parametersOf

class BingoListFragment :
    BaseViewBindingFragment<BingoListContract.View, BingoListContract.Presenter, BingoListViewModel, FragmentBingoListBinding>(
        FragmentBingoListBinding::inflate
    ), BingoListContract.View {

    companion object {

        fun newInstance(): BingoListFragment {
            return BingoListFragment()
        }
    }

    /**
     * Looked up in the inflated layout in initViews and null until then, so bindHeaderFilters and
     * hideHeaderFilters do nothing before it.
     */
    private var headerFilterContainerView: HeaderFilterContainerView? = null
    private var loaderView: ConstraintLayout? = null
    /**
     * Held on the fragment instance rather than on the view, so it outlives a rebuilt view and
     * keeps the loader hidden once data has arrived.
     */
    private var dataLoaded = false

    // Resolved from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: BingoListContract.Presenter by lazy {
        scope.get<BingoListContract.Presenter> { parametersOf(this@BingoListFragment) }
    }

    private val adapter: BingoListAdapter by lazy {
        // The adapter also receives this fragment as its Koin parameter.
        scope.get<BingoListAdapter> { parametersOf(this@BingoListFragment) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the info action does not appear.
        setHasOptionsMenu(true)
    }

    override fun initViews() {
        super.initViews()

        binding?.let { binding ->
            headerFilterContainerView =
                binding.root.findViewById(R.id.headerFilterContainer)

            loaderView = binding.root.findViewById(R.id.bingoLoadingView)
            // On the first inflation the loader shows. If initViews runs again after
            // updateListData, the loader is hidden at once.
            loaderView?.visibility = if (!dataLoaded) View.VISIBLE else View.GONE

            binding.recyclerView.adapter = adapter

            // A tap on the info screen hides it again, and showInfoScreen is what reveals it.
            binding.infoScreenView.let { view ->
                view.setClickListener { view.hide() }
            }
        }
    }

    override fun bind(viewModel: BingoListViewModel) {
        super.bind(viewModel)

        setupToolbar(viewModel.toolbarTitle)

        binding?.infoScreenView?.bind(viewModel.infoItems)

        // Makes the menu rebuild, so onCreateOptionsMenu inflates menu_bingo again after each
        // bind.
        activity?.invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_bingo, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.infoAction -> presenter.onInfoClicked()
        }
        // The info action is not reported as consumed here, and the result still comes from the
        // superclass.
        return super.onOptionsItemSelected(item)
    }

    override fun bindHeaderFilters(filterViewModel: HeaderFilterViewModel) {
        headerFilterContainerView?.bind(filterViewModel) { headerFilter ->
            presenter.onFilterClicked(headerFilter)
        }
    }

    override fun hideHeaderFilters() {
        headerFilterContainerView?.gone()
    }

    override fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)?) {
        loaderView?.gone()

        super.updateListData(viewModel, callback)

        // Set after super so any later initViews call sees that data was delivered.
        dataLoaded = true
    }

    override fun scrollToTop() {
        binding?.recyclerView?.scrollToTop()
    }

    override fun showInfoScreen(infoItems: List<BingoInfoItemViewModel>) {
        binding?.infoScreenView?.show()
    }

    /**
     * Only activities that implement BaseFragmentAnimationFixer get this callback, and the
     * superclass animation is returned either way.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        (activity as? BaseFragmentAnimationFixer)?.fixFragmentAnimation(this, enter, nextAnim)
        return super.onCreateAnimation(transit, enter, nextAnim)
    }
}
