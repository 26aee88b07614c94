/*
 * Shows the notifications pager on top of BasePagerFragment, which inflates the binding and takes
 * the adapter from provideAdapter. The presenter feeds wrappers into bind, which sets the toolbar
 * title, toggles the empty screen for disabled notifications and decides whether tabs show. The
 * options menu adds a shortcut to the notifications settings screen.
 */
package com.norrivia.menu.notifications.pager

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.norrivia.coreapp.base.pager.BasePagerFragment
import com.norrivia.menu.R
import com.norrivia.menu.databinding.FragmentNotificationsPagerBinding
import com.norrivia.menu.notifications.pager.adapters.NotificationsPagerAdapter
import com.norrivia.menu.notifications.pager.models.NotificationsPage
import com.norrivia.menu.notifications.pager.models.NotificationsPagerViewModelWrapper
import com.norrivia.menu.settings.navigation.SettingsScreenType

import org.koin.core.parameter.parametersOf

class NotificationsPagerFragment :
    BasePagerFragment<NotificationsPagerContract.View, NotificationsPagerContract.Presenter, NotificationsPagerViewModelWrapper, NotificationsPage, FragmentNotificationsPagerBinding>(
        FragmentNotificationsPagerBinding::inflate
    ),
    NotificationsPagerContract.View {

    companion object {
        fun getInstance(): Fragment = NotificationsPagerFragment()
    }

    // Resolved from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: NotificationsPagerContract.Presenter by lazy {
        scope.get<NotificationsPagerContract.Presenter>(parameters = { parametersOf(this@NotificationsPagerFragment) })
    }

    override fun provideAdapter() = NotificationsPagerAdapter(this, navigationProvider)

    override fun FragmentNotificationsPagerBinding.initViews() {
        // Without this call the fragment's onCreateOptionsMenu is not invoked, so the settings
        // item would never appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_notifications, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.notifications_menu_item) {
            // The result below still comes from super, even after this item has navigated.
            navigateTo(SettingsScreenType.NOTIFICATIONS)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun FragmentNotificationsPagerBinding.bind(viewModel: NotificationsPagerViewModelWrapper) {
        setupToolbar(viewModel.title)

        // A non-null disabled model shows the empty screen, while null hides it, so an empty
        // screen from an earlier bind is cleared.
        viewModel.notificationsDisabledViewModel?.also {
            showEmptyScreen(it)
        } ?: run {
            hideEmptyScreen()
        }

        // Zero or one page hides the tabs; two pages, for example, show them.
        tabLayout.isVisible = viewModel.pages.size > 1
    }
}
