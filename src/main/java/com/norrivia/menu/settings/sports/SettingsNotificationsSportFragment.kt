/*
 * Shows the sport notifications settings as a list inside a view-binding fragment inflated from
 * the menu list layout. The presenter and the adapter are both resolved from the fragment's Koin
 * scope on first access. Binding a view model sets only the toolbar title, and initViews attaches
 * the adapter.
 */
package com.norrivia.menu.settings.sports

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.menu.databinding.FragmentMenuListBinding
import com.norrivia.menu.settings.sports.SettingsNotificationsSportContract.Presenter
import com.norrivia.menu.settings.sports.SettingsNotificationsSportContract.View
import com.norrivia.menu.settings.sports.adapter.SettingsNotificationsSportAdapter
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportArgsData
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportFragmentViewModel
import org.koin.core.parameter.parametersOf

class SettingsNotificationsSportFragment : BaseViewBindingFragment<View, Presenter, SettingsNotificationsSportFragmentViewModel, FragmentMenuListBinding>(FragmentMenuListBinding::inflate),
    View {

    // Resolved from the fragment's scope with the fragment itself as parameter
    override val presenter: Presenter by lazy {
        scope.get<Presenter>(null) { parametersOf(this) }
    }

    /**
     * Lazily resolved on first use, receiving this fragment as its injection parameter, the same
     * way as the presenter.
     */
    private val adapter: SettingsNotificationsSportAdapter by lazy {
        scope.get<SettingsNotificationsSportAdapter>(null) { parametersOf(this) }
    }

    override fun FragmentMenuListBinding.bind(viewModel: SettingsNotificationsSportFragmentViewModel) {
        setupToolbar(viewModel.title)
    }

    override fun FragmentMenuListBinding.initViews() {
        setAdapter(adapter)
    }

    companion object {
        /**
         * Builds a new fragment and attaches the given args data through withArgs.
         */
        fun getInstance(argsData: SettingsNotificationsSportArgsData) =
            SettingsNotificationsSportFragment().withArgs(argsData)
    }
}
