/*
 * Handles taps on the version dialog's two buttons, chosen by type: 0 for the accept option and
 * any other value for the reject option, as wired in VersionFragment. Both read the current
 * uiState from the view model's stateStore, and any state not listed throws IllegalStateException.
 * Accept sends the user to a store, starts an APK download whose progress, failure and completion
 * feed back into stateStore, runs the install again, or resets after an error. Reject closes the
 * dialog, or the whole task when the update is forced.
 */
package versiondialog

import android.view.View
import base.BaseFragment
import com.norrivia.core.model.AppType
import com.norrivia.version.feature.model.VersionStatusType
import com.norrivia.version.feature.model.VersionUiStateType
import com.norrivia.version.navigation.VersionScreenType
import http.CachePolicy
import http.HttpCall
import http.RequestBuilder
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import providers.AppStoreProvider
import providers.HttpClientProvider
import versiondownload.VersionDownloadManager
import viewstate.ScreenNavigator

internal class VersionDialogClickListener(private val type: Int, private val owner: VersionFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // run is inline, so each return below leaves onClick itself.
                owner.viewModel.value.run {

                    val currentState = stateStore.state
                    when (currentState.uiState) {
                        VersionUiStateType.INITIAL_STATE -> {
                            val provider = storeProvider as AppStoreProvider

                            /**
                             * a forced update goes to the store when a store update is available
                             * */

                            val isPlayStoreUpdateAvailable =
                                provider.preferences.isPlayStorePreferred(AppType.GAMES)
                            // Either store preference counts. Example: a forced update with only
                            // the AppGallery preference set opens the store here, before the later
                            // checks.
                            val isStoreUpdateAvailable =
                                isPlayStoreUpdateAvailable ||
                                        provider.preferences.isHuaweiStorePreferred(AppType.GAMES)
                            if (argsData.inputData.status == VersionStatusType.FORCED_REQUIRED && isStoreUpdateAvailable) {
                                provider.preferences.openAppStore(AppType.GAMES)
                                return
                            }

                            /**
                             * install from play store
                             * */
                            if (provider.preferences.isPlayStorePreferred(AppType.GAMES)) {
                                (view as ScreenNavigator).openDeepLink(VersionScreenType.GOOGLE_IN_APP_UPDATE, null)
                                return
                            }

                            /**
                             * install from AppGallery
                             * */
                            if (provider.preferences.isHuaweiStorePreferred(AppType.GAMES)) {
                                provider.preferences.openAppStore(AppType.GAMES)
                                return
                            }

                            /**
                             * download the apk and install it when done
                             * */
                            stateStore.update(VersionStateReducer.UPDATE_FETCHING)
                            // The download path needs a non-null downloadUrl; a null one throws
                            // here before any request is built.
                            val downloadUrl = argsData.inputData.downloadUrl!!
                            val downloader = progressManager as VersionDownloadManager
                            val requestBuilder = RequestBuilder()
                            requestBuilder.cacheControl(CachePolicy.downloadPolicy)
                            requestBuilder.url(downloadUrl)
                            val request = requestBuilder.build()
                            // Holds the HTTP call created later inside flatMap, so the doFinally
                            // action can cancel it when the stream ends or is disposed. It stays
                            // null if no client was emitted.
                            val call = Ref.ObjectRef<HttpCall?>()
                            // Each client emitted opens a new call, and that call's progress
                            // becomes the stream, handled on Schedulers.io().
                            val download = (downloader.clientProvider as HttpClientProvider).observeClient()
                                .observeOn(Schedulers.io())
                                .flatMap { client ->
                                    val newCall = client.newCall(request)
                                    call.element = newCall
                                    downloader.observeProgress(newCall)
                                }
                                .doFinally(VersionDialogRunnable(1, call))
                            // Stored on the view model, where onCreate can dispose it.
                            // distinctUntilChanged drops repeated progress values. Progress goes
                            // to VersionErrorConsumer(0), errors go to VersionErrorConsumer(1),
                            // and completion goes to VersionDialogRunnable(0), which moves to
                            // PROGRESSING and starts the install.
                            disposable = download
                                .distinctUntilChanged()
                                .subscribeOn(schedulerProvider.scheduler)
                                .observeOn(schedulerProvider.scheduler)
                                .subscribe(
                                    VersionErrorConsumer(0, this),
                                    VersionErrorConsumer(1, this),
                                    VersionDialogRunnable(0, this)
                                )
                        }
                        // PROGRESSING is set when the download completes, so accepting here runs
                        // the install again.
                        VersionUiStateType.PROGRESSING -> {
                            (view as VersionFragment).installUpdate()
                        }
                        // Accepting after an error returns to INITIAL_STATE, so the next tap goes
                        // through the store and download checks again.
                        VersionUiStateType.ERROR -> {
                            stateStore.update(VersionStateReducer.UPDATE_INITIAL)
                        }
                        else -> error("Invalid state")
                    }

                }
            }
            else -> {
                owner.viewModel.value.run {

                    val currentState = stateStore.state
                    when (currentState.uiState) {
                        VersionUiStateType.INITIAL_STATE,
                        VersionUiStateType.PROGRESSING -> {
                            // A forced update cannot be declined into the app: finishAffinity
                            // finishes this activity and those below it with the same affinity.
                            // Otherwise only the dialog is closed.
                            if (argsData.inputData.isForced()) {
                                (view as VersionFragment).activity?.finishAffinity()
                            } else {
                                (view as BaseFragment).navigateBack()
                            }
                        }
                        else -> error("Invalid state")
                    }

                }
            }
        }
    }
}
