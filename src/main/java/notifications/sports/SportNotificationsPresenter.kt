/*
 * Presenter for one sport's notification settings. It turns settings and channels into input data
 * and a list view state, turns channels into the screen title, and writes channel changes back
 * through the settings manager. The latest input data is cached so selections apply to it. Work
 * runs on the io scheduler, results reach the view on the main thread, and errors are only logged.
 */
package notifications.sports

import app.notifications.sport.SettingsNotificationsSportInputData
import app.notifications2.NotificationChannelsMapper
import app.presenter2.BasePresenter
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportArgsData
import com.norrivia.notifications.model.NotificationChannel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import notifications.data.NotificationDataProvider
import notifications.pref.NotificationPreferenceController
import timber.log.Timber

public class SportNotificationsPresenter(
    val mapper: NotificationChannelsMapper,
    val argsData: SettingsNotificationsSportArgsData,
    val notificationSettingsManager: NotificationPreferenceController,
    private val notificationDataProvider: NotificationDataProvider
) : BasePresenter<SportNotificationsView>(), SettingsNotificationsSportListener {

    /**
     * Null until the combined stream first emits; onChannelSelected does nothing while it is null.
     */
    private var inputData: SettingsNotificationsSportInputData? = null

    override fun onFirstResume() {
        // combineLatest emits a Pair each time either source emits, once both have emitted at
        // least once.
        disposablesOnStop += Observables.combineLatest(
            notificationSettingsManager.observeSettings(),
            notificationDataProvider.getChannels()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(SportNotificationsMapper(this, 1))
            .doOnNext { inputData = it as SettingsNotificationsSportInputData }
            .map { mapper.mapToViewModel(it as SettingsNotificationsSportInputData) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SportNotificationsConsumer(view, 1), { Timber.e(it) })
    }

    override fun onStart() {
        super.onStart()
        // A separate channels stream for the title, using mode 0 on both mapper and consumer.
        disposablesOnStop += notificationDataProvider.getChannels()
            .observeOn(Schedulers.io())
            .map(SportNotificationsMapper(this, 0))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SportNotificationsConsumer(view, 0), { Timber.e(it) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun onChannelSelected(modelWrapper: NotificationChannel) {
        // Copied to a local so the mutable property can be smart cast after the null check.
        val inputData = inputData
        if (inputData != null) {
            // mapToUpdatedChannels runs on io inside fromCallable, and mapper mode 2 turns its
            // result into the settings subscription Completable.
            disposablesOnStop += Single.fromCallable { mapper.mapToUpdatedChannels(modelWrapper, inputData) }
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(SportNotificationsMapper(this, 2) as Function<Any, Completable>)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { Timber.e(it) })
        }
    }
}
