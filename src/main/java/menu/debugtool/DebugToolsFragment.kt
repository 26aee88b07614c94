/*
 * Shows the debug tools list screen: it is the BonusesViewModel view that the presenter drives, it
 * installs the adapter once the binding is ready, and it sets the toolbar title on each data bind.
 */
package menu.debugtool

import app.debugtool.SettingsDebugToolFragmentViewModel
import app.mvvm.BaseFragment2
import app.settings.debugtool.DebugToolAdapter
import com.norrivia.menu.databinding.FragmentMenuListBinding

class DebugToolsFragment : BaseFragment2<FragmentMenuListBinding>(FragmentMenuListBinding::inflate),
    BonusesViewModel {

    /**
     * Created on first access, so the first getPresenter call triggers its creation.
     */
    private val viewModel: SyvoDorAction by lazy { viewModelFactory<SyvoDorAction>() }
    private val settingsAdapter by lazy { viewModelFactory<DebugToolAdapter>() }

    override fun getPresenter() = viewModel

    override fun FragmentMenuListBinding.onBindingReady() {
        setListAdapter(settingsAdapter)
    }

    override fun FragmentMenuListBinding.bindData(viewModel: SettingsDebugToolFragmentViewModel) {
        updateToolbar("Debug tools")
    }
}
