/*
 * Shows the notifications hub as a tabbed pager whose state comes from NotificationsHubViewModel.
 * The pager adapter is built from this fragment and its navigationProvider, and render receives
 * HubUiState values, of which only AppBarUiState changes anything, by updating the toolbar title.
 */
package app.notifications.hub

import app.coroutines.BaseStore
import app.events.listener.PageFragmentAdapter
import app.tabs.ViewPagerTabFragment
import com.norrivia.user.feature_account.databinding.FragmentNotificationsHubBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pageradapter.NavigationPagerAdapter

/**
 * Class used for displaying Notifications
 */
class NotificationsHubFragment : ViewPagerTabFragment<FragmentNotificationsHubBinding>(NotificationsHubBindingInflater()) {

    /**
     * Koin resolves the view model with argsData as its parameter, so it receives the navigation
     * arguments.
     */
    override val presenter: BaseStore by viewModel<NotificationsHubViewModel> { parametersOf(argsData) }

    override fun createViewPagerAdapter(): PageFragmentAdapter {
        return NavigationPagerAdapter(this, navigationProvider)
    }

    override fun FragmentNotificationsHubBinding.render(state: HubUiState) {
        when (state) {
            is AppBarUiState -> updateToolbar(title = state.title)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
