/*
 * Hosts the debug tool settings screen. The fragment inflates a menu list layout and attaches an
 * adapter resolved from its Koin scope. It sets the toolbar title from the bound view model and,
 * when the presenter asks, copies a token to the clipboard and shows a toast.
 */
package com.norrivia.menu.settings.debugtool

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.extensions.copyToClipboard
import com.norrivia.menu.databinding.FragmentMenuListBinding
import com.norrivia.menu.settings.debugtool.adapter.SettingsDebugToolAdapter
import com.norrivia.menu.settings.debugtool.models.SettingsDebugToolFragmentViewModel
import org.koin.core.parameter.parametersOf

class SettingsDebugToolFragment :
    BaseViewBindingFragment<SettingsDebugToolContract.View, SettingsDebugToolContract.Presenter, SettingsDebugToolFragmentViewModel, FragmentMenuListBinding>(
        FragmentMenuListBinding::inflate
    ),
    SettingsDebugToolContract.View {

    // Resolved from the fragment's own Koin scope, with the fragment passed as parameter
    override val presenter: SettingsDebugToolContract.Presenter
            by lazy { scope.get<SettingsDebugToolContract.Presenter>(null) { parametersOf(this) } }

    /**
     * Resolved lazily on first access, which happens in initViews. Koin receives the fragment
     * itself as the parameter.
     */
    private val adapter: SettingsDebugToolAdapter
            by lazy { scope.get<SettingsDebugToolAdapter>(null) { parametersOf(this) } }

    override fun FragmentMenuListBinding.initViews() {
        setAdapter(adapter)
    }

    override fun FragmentMenuListBinding.bind(viewModel: SettingsDebugToolFragmentViewModel) {
        setupToolbar(viewModel.title)
    }

    override fun copyTokenIntoClipboard(token: String?, message: CharSequence) {
        // A null token is copied as the placeholder "???". The copy is skipped when the fragment
        // has no context, but showToastMessage is still called.
        context?.copyToClipboard(token ?: "???")
        showToastMessage(message.toString())
    }

    companion object {

        fun getInstance() = SettingsDebugToolFragment()
    }

}
