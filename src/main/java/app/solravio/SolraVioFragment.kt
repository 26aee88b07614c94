/*
 * Shows the social empty screen, getting its view model from Koin with the fragment arguments as
 * parameter and rendering each state into the toolbar and empty view.
 */
package app.solravio

import androidx.core.view.isVisible
import app.binding.ToolbarEmptyBinding
import app.mvvm.BaseMvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SolraVioFragment : BaseMvvmFragment<ToolbarEmptyBinding, ScreenUiState, ActionHandler>(SolraVioBindingInflater) {

    private val viewModel: SolraVioViewModel by viewModel {
        parametersOf(requireArguments())
    }

    override fun createContract(): SolraVioViewModel {
        return viewModel
    }

    override fun onBindingUpdate(binding: ToolbarEmptyBinding, state: ScreenUiState) {
        updateToolbar(state.toolbarTitle)
        // No title, as for notifications, hides the app bar.
        binding.appBar.isVisible = state.toolbarTitle != null

        // The empty view's button sends SportAppLinkAction to the view model.
        binding.emptyView.bind(state.emptyScreenViewModel) { viewModel.handleAction(SportAppLinkAction) }
    }
}
