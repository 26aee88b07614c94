/*
 * Loads notification settings once the screen first resumes and pushes them to the view. Menu
 * config data becomes settings through the preference controller, then page data through the
 * repository's create, and is delivered on the main thread. The subscription is kept in the
 * presenter's disposables, and page changes are accepted but ignored.
 */
package menu.notifications

import app.config.MenuConfigProviderImpl
import app.core.util.CommonUtils
import app.menu.config.Config
import app.notifications.pager2.SettingsContactRepository
import app.notifications.pager3.NotificationsPage
import app.presenter2.BasePresenter
import app.rx.errors.Logger2
import app.rx.schedulers.MainScheduler
import kotlinx.coroutines.rx3.asObservable
import notifications.pref.NotificationPreferenceController

class NotificationSettingsPresenter(
    private val mapper: SettingsContactRepository,
    private val menuConfigProvider: Config,
    private val notificationSettingsManager: NotificationPreferenceController,
) : BasePresenter(), PageChangeListener {
    override fun onFirstResume() {
        // Both casts are preconditions: the injected Config must be a MenuConfigProviderImpl and
        // the view a NotificationsView, or this throws. An error is logged and ends the stream, so
        // later config updates stop reaching the view.
        val disposable = (menuConfigProvider as MenuConfigProviderImpl).data.asObservable()
            .map { notificationSettingsManager.getSettings(it) }
            .map(mapper::create)
            .observeOn(MainScheduler.mainThread())
            .subscribe((view as NotificationsView)::bindData, Logger2.root::error)
        // Registering the subscription in disposables ties its lifetime to the presenter's
        // disposal.
        CommonUtils.addDisposable(disposables, disposable)
    }

    override fun onPageChanged(newPage: NotificationsPage) {
        // Page changes need no handling here.
    }
}
