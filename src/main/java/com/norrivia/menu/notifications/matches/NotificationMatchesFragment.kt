/*
 * Shows the matches notifications page, acting as the contract's View. The base class receives the
 * binding's inflate function. initViews runs with the binding as receiver and passes it the
 * adapter. The presenter and the adapter are both lazy, so each is created on its first access.
 */
package com.norrivia.menu.notifications.matches

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.menu.databinding.FragmentNotificationsPageBinding
import com.norrivia.menu.notifications.matches.adapter.NotificationMatchesAdapter
import com.norrivia.menu.notifications.matches.models.NotificationMatchesFragmentViewModel
import org.koin.core.parameter.parametersOf

class NotificationMatchesFragment: BaseViewBindingFragment<NotificationMatchesContract.View, NotificationMatchesContract.Presenter, NotificationMatchesFragmentViewModel, FragmentNotificationsPageBinding>(FragmentNotificationsPageBinding::inflate), NotificationMatchesContract.View {

    // Resolved from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: NotificationMatchesContract.Presenter by lazy {
        scope.get<NotificationMatchesContract.Presenter>(null) { parametersOf(this) }
    }
    /**
     * The adapter is resolved the same way as the presenter. Because it is lazy, its first read in
     * initViews is what creates it.
     */
    private val adapter: NotificationMatchesAdapter by lazy {
        scope.get<NotificationMatchesAdapter>(null) { parametersOf(this) }
    }

    override fun FragmentNotificationsPageBinding.initViews() {
        setAdapter(adapter)
    }

    companion object {
        /**
         * Creates a new fragment each time it is called, with no arguments set.
         */
        fun getInstance(): NotificationMatchesFragment {
            return NotificationMatchesFragment()
        }
    }
}
