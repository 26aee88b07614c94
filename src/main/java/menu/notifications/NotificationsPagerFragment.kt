/*
 * Shows the notifications pager screen: a toolbar, tabs of pages and, when a
 * disabled-notifications model is present, an empty state instead of the content. Its presenter is
 * resolved lazily through a dependency resolver, and bound data arrives as a
 * NotificationsPagerWrapper. The settings menu item opens the notification settings screen, and
 * the page adapter is a MenuPagerAdapter.
 */
package menu.notifications

import android.view.MenuItem
import androidx.core.view.isVisible
import app.coroutine4.LazyFactory
import app.events.base.DependencyResolver
import app.events.listener.PageFragmentAdapter
import app.events.listener.PageTabFragment
import app.notifications.pager3.NotificationsPagerWrapper
import com.norrivia.menu.R
import com.norrivia.menu.databinding.FragmentNotificationsPagerBinding
import com.norrivia.menu.settings.navigation.SettingsScreenType
import menu.pager.MenuPagerAdapter

class NotificationsPagerFragment :
    PageTabFragment<PageChangeListener, NotificationsPagerWrapper, FragmentNotificationsPagerBinding>(
        FragmentNotificationsPagerBinding::inflate
    ), NotificationsView {
    /**
     * Built lazily, so the presenter is resolved only the first time presenter is read.
     */
    val presenterDelegate =
        LazyFactory.create(DependencyResolver(this, 5))

    override val presenter: PageChangeListener
        get() = presenterDelegate.value

    /**
     * Each call derives the toolbar title, content-or-empty-state choice and tab visibility from
     * the given data alone.
     */
    override fun FragmentNotificationsPagerBinding.bindData(data: NotificationsPagerWrapper) {
        updateToolbar(data.title)

        // A non-null notificationsDisabledViewModel takes precedence, so the empty state replaces
        // the content.
        when (val emptyState = data.notificationsDisabledViewModel) {
            null -> showContent()
            else -> showEmptyState(emptyState)
        }

        // Tabs appear only with two or more pages; with one page or none the tab bar is hidden.
        tabLayout.isVisible = data.pages.size > 1
    }

    override fun FragmentNotificationsPagerBinding.onBindingReady() {
        inflateMenu(R.menu.settings)
    }

    /**
     * Only the settings item is handled here; any other id falls through to the base class.
     */
    override fun onMenuItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.action_settings -> navigateTo(SettingsScreenType.NOTIFICATIONS, null)
            else -> super.onMenuItemSelected(item)
        }
    }

    override fun createPageAdapter(): PageFragmentAdapter =
        MenuPagerAdapter(
            this,
            navigationProvider,
            1
        )
}
