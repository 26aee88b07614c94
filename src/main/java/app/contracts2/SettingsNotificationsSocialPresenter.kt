/*
 * Presenter for social notification settings: it merges preference state, channel groups and
 * shared config into one input, maps that to a view model for the view, and writes user changes
 * back. onStart binds an initial view model, and onFirstResume starts the live stream. The latest
 * combined input is cached so onChannelGroupsChanged can build new settings from it.
 */
package app.contracts2

import app.json2.GsonBackedStore
import app.menu.social.SocialNotificationsMapper
import app.presenter2.BasePresenter
import com.norrivia.menu.settings.social.models.SettingsNotificationsSocialChannelGroups
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import kotlinx.coroutines.rx3.asObservable
import logging.Logger2
import notificationprovider.Config
import notificationprovider.NotificationDataProvider
import notifications.pref.NotificationPreferenceController
import schedulers.AppSchedulers
import settings.notifications.SettingsNotificationsSocialInputData

internal class SettingsNotificationsSocialPresenter(
    private val mapper: SocialNotificationsMapper,
    private val notificationSettingsManager: NotificationPreferenceController,
    private val notificationDataProvider: NotificationDataProvider,
    private val configProvider: Config,
    private val analyticsLogger: GsonBackedStore
) : BasePresenter<ViewModelOwner>(), ViewModelSpec {

    // Latest combined data, kept for handling channel group changes
    private var inputData: SettingsNotificationsSocialInputData? = null

    override fun onFirstResume() {
        // combineLatest emits only after all three sources have emitted, then again on every
        // emission. Mapping runs on the background scheduler and binding on the UI scheduler, and
        // the subscription joins compositeDisposable.
        compositeDisposable += Observables.combineLatest(
            notificationSettingsManager.observeSettings(),
            notificationDataProvider.observeGroups(),
            configProvider.sharedConfig.asObservable()
        ).observeOn(
            AppSchedulers.background
        ).map { (pushNotificationState, channelGroups, sharedConfig) ->
            SettingsNotificationsSocialInputData(pushNotificationState, channelGroups, sharedConfig)
        }.doOnNext {
            // Cached before mapping so a later channel group change is combined with the newest
            // state; it stays null until the first emission.
            inputData = it
        }.map(
            mapper::mapToViewModel
        ).subscribeOn(
            viewModel().workScheduler
        ).observeOn(
            viewModel().uiScheduler
        ).subscribe(
            getView()::bind,
            Logger2.instance::logError
        )
    }

    override fun onStart() {
        super.onStart()
        // The initial view model is built on the background scheduler and bound through a binder
        // that casts the view back to its fragment.
        val single = Single.fromCallable(
            mapper::mapToInitialViewModel
        ).subscribeOn(
            AppSchedulers.background
        )
        bindOnStop(single, MenuListViewModelBinder(getView()))
    }

    override fun onChannelGroupsChanged(modelWrapper: SettingsNotificationsSocialChannelGroups) {
        val completable = Single.fromCallable {
            // inputData is still null if the combined stream has not emitted yet, and the mapper
            // receives it as is.
            mapper.mapToSettings(inputData, modelWrapper)
        }.doOnSuccess {
            // Logged once mapping succeeds and before the update runs, so a change whose update
            // later fails is still logged.
            analyticsLogger.logChannelGroupsChanged(modelWrapper)
        }.flatMapCompletable(
            notificationSettingsManager::updateSettings
        )
        subscribeCompletable(completable)
    }
}
