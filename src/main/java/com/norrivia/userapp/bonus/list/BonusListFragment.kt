/*
 * Hosts the bonus list screen: it is built from args data, inflates its view binding and sets a
 * scoped adapter on the recycler view. The presenter and adapter both come lazily from the
 * fragment's Koin scope, each given this fragment as a parameter. The presenter's browser and help
 * requests become navigation calls.
 */
package com.norrivia.userapp.bonus.list

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.dialog.simple.SimpleDialogArgsData
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.userapp.bonus.list.adapter.BonusListAdapter
import com.norrivia.userapp.bonus.list.models.BonusListArgsData
import com.norrivia.userapp.databinding.FragmentBonusListBinding
import com.norrivia.userui.navigation.UserDialogScreenType
import org.koin.core.parameter.parametersOf

class BonusListFragment :
    BaseViewBindingFragment<BonusListContract.View, BonusListContract.Presenter, Any, FragmentBonusListBinding>(FragmentBonusListBinding::inflate),
    BonusListContract.View {

    companion object {
        /**
         * Attaches the args data to a new fragment through withArgs.
         */
        fun newInstance(argsData: BonusListArgsData): BonusListFragment =
            BonusListFragment().withArgs(argsData)
    }

    // Resolved from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: BonusListContract.Presenter by lazy {
        scope.get<BonusListContract.Presenter>(null) { parametersOf(this@BonusListFragment) }
    }

    /**
     * Lazy, so the adapter is resolved on first use, which is in initViews.
     */
    private val adapter: BonusListAdapter by lazy {
        scope.get<BonusListAdapter>(null) { parametersOf(this@BonusListFragment) }
    }

    override fun FragmentBonusListBinding.initViews() {
        recyclerView.adapter = adapter
    }

    /**
     * Routes the presenter's request to the common browser screen type.
     */
    override fun openBrowser(argsData: BrowserFragmentArgsData) {
        navigateTo(CommonScreenType.BROWSER, argsData)
    }

    /**
     * Help is shown as the user dialog screen type's simple dialog.
     */
    override fun showHelpDialog(argsData: SimpleDialogArgsData) {
        navigateTo(UserDialogScreenType.SIMPLE_DIALOG, argsData)
    }
}
