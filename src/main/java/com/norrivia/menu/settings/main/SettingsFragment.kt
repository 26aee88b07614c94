/*
 * Shows the settings list screen. The presenter is injected and the adapter is resolved lazily
 * from the fragment's scope. Binding sets only the toolbar title, and initViews attaches the
 * adapter to the list. The list rows reach the view separately, through the presenter.
 */
package com.norrivia.menu.settings.main

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.menu.databinding.FragmentMenuListBinding
import com.norrivia.menu.settings.main.SettingsContract.Presenter
import com.norrivia.menu.settings.main.SettingsContract.View
import com.norrivia.menu.settings.main.adapter.SettingsAdapter
import com.norrivia.menu.settings.main.model.SettingsFragmentViewModel
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SettingsFragment :
    BaseViewBindingFragment<View, Presenter, SettingsFragmentViewModel, FragmentMenuListBinding>(
        FragmentMenuListBinding::inflate
    ), View {

    override val presenter: Presenter by inject()

    // Resolved from the fragment's own scope, with the fragment passed as parameter
    private val adapter: SettingsAdapter by lazy {
        scope.get<SettingsAdapter>(parameters = { parametersOf(this) })
    }

    override fun FragmentMenuListBinding.bind(viewModel: SettingsFragmentViewModel) {
        // Only the toolbar title comes from this model; the list contents arrive through
        // updateListData, called by the presenter.
        setupToolbar(viewModel.toolbarTitle)
    }

    override fun FragmentMenuListBinding.initViews() {
        // Reading adapter here first triggers its lazy scope lookup, so the fragment's scope must
        // be usable by the time initViews runs.
        setAdapter(adapter)
    }

    companion object {

        /**
         * Takes no arguments, so no state is passed through a bundle.
         */
        fun getInstance(): SettingsFragment = SettingsFragment()

    }

}
