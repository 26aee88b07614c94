/*
 * Shows a paged notifications screen: the fragment inflates its binding, takes its presenter from
 * Koin, and sets the toolbar title from each view model passed to bindData. Its pages come from a
 * MenuPagerAdapter built with this fragment, navigationProvider and 0.
 */
package app.events3

import app.events.listener.PageFragmentAdapter
import app.events.listener.PageTabFragment
import com.norrivia.menu.databinding.FragmentNotificationsPagerBinding
import favorites.pager.FavoritesPagerViewModelWrapper
import menu.pager.MenuPagerAdapter
import org.koin.android.ext.android.get

class NotificationsPagerFragment : PageTabFragment<FragmentNotificationsPagerBinding, FavoritesPagerViewModelWrapper>(
    FragmentNotificationsPagerBinding::inflate
), FavoritesPagerViewModel {
    /**
     * Resolved from Koin on first access, so the lookup waits until getPresenter is first called.
     */
    private val presenter: NotificationsPagerReopenAction by lazy { get<NotificationsPagerReopenAction>() }

    override fun FragmentNotificationsPagerBinding.bindData(viewModel: FavoritesPagerViewModelWrapper) {
        updateToolbar(title = viewModel.title)
    }

    override fun getPresenter(): NotificationsPagerReopenAction = presenter

    override fun createPageAdapter(): PageFragmentAdapter =
        MenuPagerAdapter(this, navigationProvider, 0)
}
