/*
 * Shows a list screen whose RecyclerView is backed by a LimitListAdapter, with a toolbar titled
 * from the view model and a help menu entry. The presenter and adapter are both resolved lazily
 * from the fragment's Koin scope, each given this fragment as parameter. The base class receives
 * the binding's inflate function and the binding extension hooks below. The View contract methods
 * turn requests into navigation to the browser or a limit-details screen.
 */
package com.norrivia.userapp.peltetro.limitlist

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.FragmentListUserAppBinding
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixArgsData
import com.norrivia.userapp.peltetro.limitlist.adapter.LimitListAdapter
import com.norrivia.userapp.peltetro.limitlist.models.LimitListArgsData
import com.norrivia.userapp.peltetro.limitlist.models.LimitListViewModel
import com.norrivia.userui.navigation.UserDialogScreenType
import com.norrivia.userui.navigation.UserScreenType
import org.koin.core.parameter.parametersOf

class LimitListFragment :
    BaseViewBindingFragment<LimitListContract.View, LimitListContract.Presenter, LimitListViewModel, FragmentListUserAppBinding>(
        FragmentListUserAppBinding::inflate
    ),
    LimitListContract.View {

    companion object {
        /**
         * Attaches argsData through withArgs, so the arguments are stored with the fragment.
         */
        fun newInstance(argsData: LimitListArgsData) =
            LimitListFragment().withArgs(argsData)
    }

    // Resolved lazily from the fragment's Koin scope, with the fragment itself as parameter
    override val presenter: LimitListContract.Presenter by lazy {
        scope.get<LimitListContract.Presenter>(null) { parametersOf(this@LimitListFragment) }
    }

    /**
     * Resolved on first access, in initViews, so each fragment gets one adapter instance.
     */
    private val adapter: LimitListAdapter by lazy {
        scope.get<LimitListAdapter>(null) { parametersOf(this@LimitListFragment) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the options-menu callbacks are not invoked, and the help item would
        // never appear.
        setHasOptionsMenu(true)
    }

    override fun FragmentListUserAppBinding.bind(viewModel: LimitListViewModel) {
        // The toolbar title is taken from the view model each time bind runs.
        setupToolbar(viewModel.title)
    }

    override fun FragmentListUserAppBinding.initViews() {
        recyclerView.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_help, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the help item triggers navigation, but the help item and every other item still
        // reach super, whose result is returned.
        if (item.itemId == R.id.menu_item_help) {
            navigateTo(UserDialogScreenType.CONTACT_DIALOG)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun openBrowser(argsData: BrowserFragmentArgsData) {
        navigateTo(CommonScreenType.BROWSER, argsData)
    }

    /**
     * Passes argsData unchanged to the RESPONSIBLE_GAMBLING_LIMIT_DETAILS screen type.
     */
    override fun showDalvaNix(argsData: DalvaNixArgsData) {
        navigateTo(UserScreenType.RESPONSIBLE_GAMBLING_LIMIT_DETAILS, argsData)
    }
}
