/*
 * Shows a notifications page whose presenter and match adapter come lazily from the resolver. The
 * adapter is resolved when the binding becomes ready and is set as the binding's listAdapter, and
 * the base class receives the presenter through getPresenter.
 */
package app.notifications3

import app.presenter2.BasePresenter
import app.mvvm.BaseFragment2
import notifications.matches.NotificationMatchesAdapter
import com.norrivia.menu.databinding.FragmentNotificationsPageBinding

class NotificationsPageFragment : BaseFragment2<FragmentNotificationsPageBinding>(NotificationsPageBindingInflater), NotificationsPageView {

    private val viewModel by lazy { getResolver(this).normal<NotificationsPageWrapper>() }
    private val adapter by lazy { getResolver(this).normal<NotificationMatchesAdapter>() }

    override fun getPresenter(): BasePresenter {
        return viewModel
    }

    override fun FragmentNotificationsPageBinding.onBindingReady() {
        listAdapter = adapter
    }
}
