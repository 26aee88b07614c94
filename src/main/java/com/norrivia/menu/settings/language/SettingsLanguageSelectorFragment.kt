/*
 * Shows the language selector as a list screen: the presenter is resolved lazily with this
 * fragment as its view, the adapter reports taps back to this fragment, and each chosen language
 * is passed to the presenter. Binding a view model only sets the toolbar title.
 */
package com.norrivia.menu.settings.language

import com.norrivia.core.language.LanguageType
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.menu.databinding.FragmentMenuListBinding
import com.norrivia.menu.settings.common.SettingsCommonActionListener
import com.norrivia.menu.settings.language.adapter.SettingsLanguageSelectorAdapter
import com.norrivia.menu.settings.language.models.SettingsLanguageSelectorFragmentViewModel

import org.koin.core.parameter.parametersOf

class SettingsLanguageSelectorFragment : BaseViewBindingFragment<SettingsLanguageSelectorContract.View, SettingsLanguageSelectorContract.Presenter, SettingsLanguageSelectorFragmentViewModel, FragmentMenuListBinding>(FragmentMenuListBinding::inflate),
    SettingsLanguageSelectorContract.View,
    SettingsCommonActionListener<LanguageType> {

    // Resolved from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: SettingsLanguageSelectorContract.Presenter by lazy {
        scope.get<SettingsLanguageSelectorContract.Presenter>(null) { parametersOf(this@SettingsLanguageSelectorFragment) }
    }
    /**
     * Built when the fragment is constructed, with this fragment as its listener, so taps on list
     * items arrive in onListItemSelect.
     */
    private val listAdapter =
        SettingsLanguageSelectorAdapter(this)


    override fun FragmentMenuListBinding.initViews() {
        setAdapter(listAdapter)
    }

    /**
     * Only the toolbar title comes from the view model here; this method does not touch the list
     * rows.
     */
    override fun FragmentMenuListBinding.bind(viewModel: SettingsLanguageSelectorFragmentViewModel) {
        setupToolbar(viewModel.toolbarTitle)
    }

    override fun onListItemSelect(modelWrapper: LanguageType) {
        presenter.changeLanguage(modelWrapper)
    }

    companion object {

        fun getInstance(): SettingsLanguageSelectorFragment {
            return SettingsLanguageSelectorFragment()
        }
    }
}
