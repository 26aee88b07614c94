/*
 * Fragment for social notification settings, inflated from the shared menu list layout; its
 * presenter and adapter both come from the fragment's Koin scope. Binding a view model applies its
 * title to the toolbar, and view initialization attaches the adapter to the list.
 */
package com.norrivia.menu.settings.social

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.menu.databinding.FragmentMenuListBinding
import com.norrivia.menu.settings.social.adapter.SettingsNotificationsSocialAdapter
import com.norrivia.menu.settings.social.models.SettingsNotificationsSocialFragmentViewModel

import org.koin.core.parameter.parametersOf

class SettingsNotificationsSocialFragment :
    BaseViewBindingFragment<
        SettingsNotificationsSocialContract.View,
        SettingsNotificationsSocialContract.Presenter,
        SettingsNotificationsSocialFragmentViewModel,
        FragmentMenuListBinding,
    >(FragmentMenuListBinding::inflate),
    SettingsNotificationsSocialContract.View {

    /**
     * Lazy, so Koin resolves it only on first access, passing this fragment as a parameter.
     */
    override val presenter: SettingsNotificationsSocialContract.Presenter by lazy {
        scope.get { parametersOf(this) }
    }

    /**
     * Also resolved lazily from the scope with this fragment as the parameter.
     */
    private val adapter: SettingsNotificationsSocialAdapter by lazy {
        scope.get { parametersOf(this) }
    }

    override fun FragmentMenuListBinding.bind(
        viewModel: SettingsNotificationsSocialFragmentViewModel,
    ) {
        setupToolbar(viewModel.title)
    }

    override fun FragmentMenuListBinding.initViews() {
        setAdapter(adapter)
    }

    companion object {
        /**
         * Takes no arguments; every call builds a fresh fragment.
         */
        fun getInstance(): SettingsNotificationsSocialFragment {
            return SettingsNotificationsSocialFragment()
        }
    }
}
