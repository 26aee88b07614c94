/*
 * Shows the help screen in the shared menu list layout, with the presenter resolved lazily from
 * Koin. Sections requested through the HelpActionListener callback go straight to navigateTo.
 */
package com.norrivia.menu.help

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.menu.databinding.FragmentMenuListBinding
import com.norrivia.menu.help.adapters.HelpActionListener
import com.norrivia.menu.help.adapters.HelpAdapter
import com.norrivia.menu.help.models.HelpFragmentViewModel
import org.koin.core.parameter.parametersOf

class HelpFragment :
    BaseViewBindingFragment<HelpContract.View, HelpContract.Presenter, HelpFragmentViewModel, FragmentMenuListBinding>(
        FragmentMenuListBinding::inflate,
    ),
    HelpContract.View,
    HelpActionListener {

    // Resolved from the fragment's own Koin scope, with the fragment passed as parameter.
    override val presenter: HelpContract.Presenter by lazy {
        scope.get<HelpContract.Presenter> { parametersOf(this@HelpFragment) }
    }

    /**
     * The fragment passes itself as the adapter's HelpActionListener.
     */
    private val adapter = HelpAdapter(this)

    companion object {
        fun newInstance(): HelpFragment {
            return HelpFragment()
        }
    }

    /**
     * Attaches the single adapter instance created with this fragment.
     */
    override fun FragmentMenuListBinding.initViews() {
        setAdapter(adapter)
    }

    /**
     * Only the toolbar title comes from the view model, and the list content is not rebound here.
     */
    override fun FragmentMenuListBinding.bind(viewModel: HelpFragmentViewModel) {
        setupToolbar(viewModel.toolbarTitle)
    }

    /**
     * The optional browser arguments are forwarded unchanged, including null.
     */
    override fun openSection(screenType: BaseScreenType, argsData: BrowserFragmentArgsData?) {
        navigateTo(screenType, argsData)
    }
}
