/*
 * Shows the menu list screen. It inflates its binding through MenuListBindingInflater and passes
 * itself to BaseFragment2 as the BonusesViewModel. It attaches a lazily built list adapter once
 * the binding is ready, and it applies only the toolbar title from each view model.
 */
package app.functions

import app.consumer.KoinDependencyProvider
import app.events.base.DependencyResolver
import app.mvvm.BaseFragment2
import app.settings2.SettingsDelegateAdapter
import com.norrivia.menu.databinding.FragmentMenuListBinding
import kotlin.LazyThreadSafetyMode
import settings2.SettingsFragmentViewModel

class MenuListFragment : BaseFragment2<FragmentMenuListBinding, SettingsFragmentViewModel, BonusesViewModel>(MenuListBindingInflater), BonusesViewModel {
    /**
     * Created on first access through DependencyResolver with key 12; lazy's default mode is
     * synchronized.
     */
    private val listAdapter: SettingsDelegateAdapter by lazy(DependencyResolver(this, 12))

    /**
     * Synchronized mode makes concurrent first reads share a single presenter.
     */
    override val presenter: SyvoDorAction by lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinDependencyProvider(this, 11))

    override fun FragmentMenuListBinding.bindData(viewModel: SettingsFragmentViewModel) {
        // No other field of the view model is applied, so list content must reach the screen
        // through the adapter.
        updateToolbar(viewModel.toolbarTitle)
    }

    override fun FragmentMenuListBinding.onBindingReady() {
        // Reading listAdapter here is what creates it.
        setListAdapter(listAdapter)
    }
}
