/*
 * Shows the jalvedor settings screen through a binding-based fragment. Once the binding is ready
 * it gets an adapter that Koin resolves, and each view model that is bound sets the toolbar title.
 * The presenter comes from Koin and is exposed through the presenter override.
 */
package app.settings3

import settings.jalvedor.adapter.SettingsJalvedorAdapterFactory
import com.norrivia.menu.databinding.FragmentSettingsJalvedorBinding
import app.mvvm.BaseFragment2
import org.koin.android.ext.android.get
import jalvedor.model.SettingsJalvedorFragmentViewModel

class SettingsJalvedorFragment :
    BaseFragment2<FragmentSettingsJalvedorBinding, SettingsJalvedorFragmentViewModel>(FragmentSettingsJalvedorBinding::inflate),
    SettingsListener {

    /**
     * Koin resolves this on the first read of presenter, and later reads reuse the same object for
     * the life of this fragment instance.
     */
    private val viewModel by lazy { get<SettingsPresenter>() }
    private val jalvedorNavigator by lazy { get<SettingsJalvedorAdapterFactory>() }
    override val presenter: SettingsPresenter
        get() = viewModel

    override fun FragmentSettingsJalvedorBinding.onBindingReady() {
        listAdapter = jalvedorNavigator
    }

    override fun FragmentSettingsJalvedorBinding.bindData(viewModel: SettingsJalvedorFragmentViewModel) {
        updateToolbar(viewModel.title)
    }
}
