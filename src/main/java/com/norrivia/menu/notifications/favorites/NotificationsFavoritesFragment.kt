/*
 * Shows the favourites notifications page as a fragment built on a view-binding base class. The
 * presenter and the list adapter are each resolved lazily from the fragment's Koin scope, with the
 * fragment passed as a parameter. initViews then attaches the adapter to the inflated binding.
 */
package com.norrivia.menu.notifications.favorites

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.menu.databinding.FragmentNotificationsPageBinding
import com.norrivia.menu.notifications.favorites.adapter.NotificationsFavoritesAdapter
import com.norrivia.menu.notifications.favorites.models.NotificationsFavoritesFragmentViewModel
import org.koin.core.parameter.parametersOf

class NotificationsFavoritesFragment : BaseViewBindingFragment<NotificationsFavoritesContract.View, NotificationsFavoritesContract.Presenter, NotificationsFavoritesFragmentViewModel, FragmentNotificationsPageBinding>(
    FragmentNotificationsPageBinding::inflate
), NotificationsFavoritesContract.View {

    // Resolved from the fragment scope with the fragment itself as parameter.
    override val presenter: NotificationsFavoritesContract.Presenter by lazy {
        scope.get<NotificationsFavoritesContract.Presenter>(null) { parametersOf(this) }
    }
    /**
     * This is first accessed in initViews, so it is resolved at that point. Like the presenter, it
     * receives this fragment as its Koin parameter.
     */
    private val adapter: NotificationsFavoritesAdapter by lazy {
        scope.get<NotificationsFavoritesAdapter>(null) { parametersOf(this) }
    }

    override fun FragmentNotificationsPageBinding.initViews() {
        setAdapter(adapter)
    }

    companion object {

        /**
         * Each call returns a new fragment with no arguments set.
         */
        fun getInstance(): NotificationsFavoritesFragment {
            return NotificationsFavoritesFragment()
        }
    }
}
