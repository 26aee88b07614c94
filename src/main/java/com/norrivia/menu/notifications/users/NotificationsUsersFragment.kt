/*
 * Shows the notification users list in FragmentNotificationsPageBinding. The presenter and the
 * adapter both come lazily from the fragment's Koin scope, and each is built with this fragment as
 * its parameter. When the views are set up, the adapter is handed to the binding.
 */
package com.norrivia.menu.notifications.users

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.menu.databinding.FragmentNotificationsPageBinding
import com.norrivia.menu.notifications.users.adapter.NotificationsUsersAdapter
import com.norrivia.menu.notifications.users.models.NotificationUsersFragmentViewModel
import org.koin.core.parameter.parametersOf

class NotificationsUsersFragment :
    BaseViewBindingFragment<NotificationsUsersContract.View, NotificationsUsersContract.Presenter, NotificationUsersFragmentViewModel, FragmentNotificationsPageBinding>(
        FragmentNotificationsPageBinding::inflate
    ), NotificationsUsersContract.View {

    // Resolved from the fragment scope, with the fragment passed as parameter
    override val presenter: NotificationsUsersContract.Presenter by lazy {
        scope.get<NotificationsUsersContract.Presenter>(null) { parametersOf(this@NotificationsUsersFragment) }
    }
    /**
     * Lazy, so the adapter is first resolved from the scope when initViews accesses it.
     */
    private val adapter: NotificationsUsersAdapter by lazy {
        scope.get<NotificationsUsersAdapter>(null) { parametersOf(this@NotificationsUsersFragment) }
    }

    override fun FragmentNotificationsPageBinding.initViews() {
        setAdapter(adapter)
    }

    companion object {
        /**
         * Takes no arguments; each call returns a new fragment.
         */
        fun getInstance() = NotificationsUsersFragment()
    }
}
