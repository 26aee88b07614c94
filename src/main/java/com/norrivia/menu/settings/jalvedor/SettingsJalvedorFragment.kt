/*
 * Hosts the jalvedor settings screen as a view-binding fragment. It inflates
 * FragmentSettingsJalvedorBinding and gets both its presenter and its list adapter from the
 * fragment's Koin scope. It passes the adapter to setAdapter in initViews and sets the toolbar
 * title from each bound view model.
 */
package com.norrivia.menu.settings.jalvedor

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.menu.databinding.FragmentSettingsJalvedorBinding
import com.norrivia.menu.settings.jalvedor.adapter.SettingsJalvedorAdapter
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorFragmentViewModel
import org.koin.core.parameter.parametersOf

class SettingsJalvedorFragment :
    BaseViewBindingFragment<SettingsJalvedorContract.View, SettingsJalvedorContract.Presenter, SettingsJalvedorFragmentViewModel, FragmentSettingsJalvedorBinding>(
        FragmentSettingsJalvedorBinding::inflate
    ),
    SettingsJalvedorContract.View {

    companion object {
        fun getInstance() = SettingsJalvedorFragment()
    }

    // Resolved from the fragment scope with the fragment itself as parameter
    override val presenter: SettingsJalvedorContract.Presenter by lazy {
        scope.get<SettingsJalvedorContract.Presenter>(null) { parametersOf(this@SettingsJalvedorFragment) }
    }

    /**
     * Created lazily from the same scope, also with this fragment as parameter, on its first
     * access in initViews.
     */
    private val listAdapter: SettingsJalvedorAdapter by lazy {
        scope.get<SettingsJalvedorAdapter>(null) { parametersOf(this@SettingsJalvedorFragment) }
    }

    override fun FragmentSettingsJalvedorBinding.initViews() {
        setAdapter(listAdapter)
    }

    override fun FragmentSettingsJalvedorBinding.bind(viewModel: SettingsJalvedorFragmentViewModel) {
        // Only the title is read from the view model here.
        setupToolbar(viewModel.title)
    }
}
