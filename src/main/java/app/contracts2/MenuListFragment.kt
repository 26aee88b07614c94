/*
 * Fragment that inflates its binding through MenuListInflater, takes its presenter and adapter
 * from Koin, installs the adapter once the binding is ready, and sets the toolbar title from each
 * view model it binds.
 */
package app.contracts2

import app.mvvm.BaseFragment2
import com.norrivia.menu.databinding.FragmentMenuListBinding
import menu.settings.social.SocialNotificationsAdapter
import org.koin.android.ext.android.inject
import settings.notifications.SettingsNotificationsSocialFragmentViewModel

class MenuListFragment: BaseFragment2<FragmentMenuListBinding, SettingsNotificationsSocialFragmentViewModel>(MenuListInflater), ViewModelOwner {

    /**
     * Koin resolves this lazily on first access; presenter() hands it out as the presenter.
     */
    private val screenViewModel: ViewModelSpec by inject()
    private val sectionViewModel: SocialNotificationsAdapter by inject()

    override fun presenter() = screenViewModel
    override fun FragmentMenuListBinding.onBindingReady() {
        setupAdapter(sectionViewModel)
    }

    override fun FragmentMenuListBinding.bindData(viewModel: SettingsNotificationsSocialFragmentViewModel) {
        updateToolbar(viewModel.title)
    }
}
