/*
 * Shows the league display options as a list and hands the user's choice to the presenter.
 * initViews attaches the adapter, bind sets only the toolbar title from the view model, and item
 * taps come back through onListItemSelect, which forwards them to the presenter.
 */
package com.norrivia.menu.settings.league

import com.norrivia.menu.providers.model.MenuOfferCollapseStateType as OfferCollapseStateType
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.menu.databinding.FragmentMenuListBinding
import com.norrivia.menu.settings.common.SettingsCommonActionListener
import com.norrivia.menu.settings.league.adapter.SettingsLeagueSelectorAdapter
import com.norrivia.menu.settings.league.models.SettingsLeagueSelectorFragmentViewModel
import org.koin.core.parameter.parametersOf

class SettingsLeagueSelectorFragment :
    BaseViewBindingFragment<SettingsLeagueSelectorContract.View, SettingsLeagueSelectorContract.Presenter, SettingsLeagueSelectorFragmentViewModel, FragmentMenuListBinding>(
        FragmentMenuListBinding::inflate
    ),
    SettingsLeagueSelectorContract.View,
    SettingsCommonActionListener<OfferCollapseStateType> {

    // Resolved from the fragment's scope, with the fragment passed as a parameter
    override val presenter: SettingsLeagueSelectorContract.Presenter by lazy {
        scope.get<SettingsLeagueSelectorContract.Presenter>(null) { parametersOf(this) }
    }

    /**
     * The fragment passes itself to the adapter as its SettingsCommonActionListener, so a
     * selection in the list calls onListItemSelect below.
     */
    private val listAdapter = SettingsLeagueSelectorAdapter(this)

    override fun FragmentMenuListBinding.initViews() {
        setAdapter(listAdapter)
    }

    override fun FragmentMenuListBinding.bind(viewModel: SettingsLeagueSelectorFragmentViewModel) {
        setupToolbar(viewModel.toolbarTitle)
    }

    /**
     * Forwards the tapped collapse state type without checks; the presenter stores it and
     * refreshes the list.
     */
    override fun onListItemSelect(modelWrapper: OfferCollapseStateType) {
        presenter.changeLeagueDisplay(modelWrapper)
    }

    companion object {

        /**
         * Takes no arguments, since the screen's content comes from the presenter's mapper and
         * provider.
         */
        fun getInstance(): SettingsLeagueSelectorFragment {
            return SettingsLeagueSelectorFragment()
        }
    }
}
