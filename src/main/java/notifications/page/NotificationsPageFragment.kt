/*
 * Notifications page fragment that inflates its binding through NotificationsPageInflater and
 * takes both its presenter and list adapter from Koin.
 */
package notifications.page

import app.mvp.LifecycleListener
import app.mvvm.BaseFragment2
import notifications.favorites.NotificationsFavoritesAdapter
import com.norrivia.menu.databinding.FragmentNotificationsPageBinding
import org.koin.android.ext.android.get

class NotificationsPageFragment :
    BaseFragment2<FragmentNotificationsPageBinding, Any>(NotificationsPageInflater) {

    /**
     * Resolved from Koin on first access rather than when the fragment is constructed.
     */
    private val notificationsPresenter by lazy { get<NotificationPageViewModel>() }

    private val notificationsAdapter by lazy { get<NotificationsFavoritesAdapter>() }

    override fun getPresenter(): LifecycleListener? = notificationsPresenter

    override fun FragmentNotificationsPageBinding.onBindingReady() {
        setListAdapter(notificationsAdapter)
    }
}
