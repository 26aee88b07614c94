/*
 * Drives the notifications settings screen. It loads the screen view model once, keeps the list
 * state updated from the user, config and notification settings streams, and reacts to row
 * actions. onFirstResume starts both subscriptions and registers both in disposablesOnStop. Each
 * subscription works on the computation scheduler and delivers to the view on the main thread.
 * renderState turns a row action into either a preference update or a navigation call.
 */
package app.notifications.settings

import app.bootstrap.InboxMessageConsumer
import app.bootstrap.UserSessionViewModel
import app.callbacks.FlatMapObservableCallback
import app.config.SocketConfigHolder
import app.core.base.SettingsNotificationsActionWrapper
import app.core.extensions.plusAssign
import app.mapping.MapperFunction
import app.menu.providers.Config
import app.menu.providers.NetworkConfig
import app.menu.providers.NotificationDataProvider
import app.mvp.NavigationActions
import app.presenter2.BasePresenter
import app.settings3.ErrorConsumer
import com.norrivia.menu.settings.navigation.SettingsScreenType
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsType
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportArgsData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asObservable
import notifications.pref.NotificationPreferenceController
import notifications.pref.PreferenceUpdateRunnable
import settings.notifications.mapping.SettingsNotificationsMapper
import timber.log.Timber

internal class SettingsNotificationsPresenter : BasePresenter<SettingsCallbacks>, SettingsContract {
    private val mapper: SettingsNotificationsMapper
    private val notificationDataProvider: NotificationDataProvider
    private val userProvider: NetworkConfig
    private val configProvider: Config
    private val notificationSettingsManager: NotificationPreferenceController

    constructor(mapper: SettingsNotificationsMapper, notificationDataProvider: NotificationDataProvider, userProvider: NetworkConfig, configProvider: Config, notificationSettingsManager: NotificationPreferenceController) : super() {
        this.mapper = mapper
        this.notificationDataProvider = notificationDataProvider
        this.userProvider = userProvider
        this.configProvider = configProvider
        this.notificationSettingsManager = notificationSettingsManager
    }

    /**
     * The view model is built inside FlatMapObservableCallback off the main thread. It is handed
     * to SettingsNotificationsConsumer with type 0, which calls showViewModel.
     */
    override fun onFirstResume() {
        val viewModelDisposable = Single.fromCallable(FlatMapObservableCallback(this, 14))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SettingsNotificationsConsumer(getView() as SettingsCallbacks, 0),
                ErrorConsumer(Timber.Forest, 11)
            )
        disposablesOnStop += viewModelDisposable

        val userSession = userProvider as UserSessionViewModel
        // combineLatest emits only after each of its four sources has emitted once, then again on
        // every change. The first source is a single empty list, so the sport list given to the
        // combiner is always empty. The nested combination supplies the MenuUser argument. Mapping
        // to a list state runs on the computation scheduler, and the results go to the consumer
        // with type 1, which calls showListState.
        Observable.combineLatest(
            Observable.just(emptyList<Any>()),
            Observable.combineLatest(
                userSession.userManager.subjectObservable(),
                userSession.biometricAuthUiManager.subject.observe(),
                InboxMessageConsumer.secondInstance
            ),
            (configProvider as SocketConfigHolder).sharedConfigFlow.asObservable(),
            notificationSettingsManager.observeSettings(),
            SettingsNotificationsInputCombiner
        )
            .observeOn(Schedulers.computation())
            .map(MapperFunction(mapper, 1))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SettingsNotificationsConsumer(getView() as SettingsCallbacks, 1),
                ErrorConsumer(Timber.Forest, 12)
            )
            .also { disposablesOnStop += it }
    }

    /**
     * Handles a row action by its type. Any type other than FAVORITES, FRIENDS and SPORT is
     * ignored.
     */
    override fun renderState(modelWrapper: SettingsNotificationsActionWrapper) {
        when (modelWrapper.type) {
            // With checked false, enabled becomes true. With checked true or null, it becomes
            // false, so the preference written is the inverse of checked.
            SettingsNotificationsType.FAVORITES -> {
                // A missing state counts as checked
                val enabled = modelWrapper.checked == false
                // The update runs only once applyUpdate's result is subscribed, and that
                // subscription is registered in disposablesOnStop.
                val updateCompletable = Completable.fromAction(
                    PreferenceUpdateRunnable(notificationSettingsManager, enabled, 0)
                )
                notificationSettingsManager.applyUpdate(updateCompletable)
                    .subscribe()
                    .also { disposablesOnStop += it }
            }
            // The friends settings screen opens with no argument data.
            SettingsNotificationsType.FRIENDS ->
                (getView() as NavigationActions)
                    .navigateTo(SettingsScreenType.NOTIFICATIONS_FRIENDS, null)
            // A missing sportId is sent as 0.
            SettingsNotificationsType.SPORT ->
                (getView() as SettingsCallbacks)
                    .navigateTo(
                        SettingsScreenType.NOTIFICATIONS_SPORT,
                        SettingsNotificationsSportArgsData(modelWrapper.sportId ?: 0)
                    )
            else -> Unit
        }
    }
}
