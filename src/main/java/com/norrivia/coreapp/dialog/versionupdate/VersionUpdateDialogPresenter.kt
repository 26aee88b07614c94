/*
 * Runs the version-update dialog. One state subject holds the UI state and download progress. Each
 * change is combined with the latest app config, mapped to a view model on the io scheduler and
 * bound on the main thread. Positive clicks move INITIAL_STATE to DOWNLOADING, INSTALLING to
 * installation, and ERROR back to INITIAL_STATE. Negative clicks either close the app or go back.
 * The download depends on the config captured by observeState, so start must run first.
 */
package com.norrivia.coreapp.dialog.versionupdate

import com.norrivia.core.StateSubject
import com.norrivia.core.core.download.DownloadManager
import com.norrivia.coreapi.version.model.VersionUpdateStatus
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.config.CoreAppConfig
import com.norrivia.coreapp.config.CoreAppConfigProvider
import com.norrivia.coreapp.dialog.versionupdate.mapper.VersionUpdateMapper
import com.norrivia.coreapp.dialog.versionupdate.models.VersionUpdateArgsData
import com.norrivia.coreapp.dialog.versionupdate.models.VersionUpdateDialogState
import com.norrivia.coreapp.dialog.versionupdate.models.VersionUpdateMapperInputModel
import com.norrivia.coreapp.dialog.versionupdate.models.VersionUpdateUiState.DOWNLOADING
import com.norrivia.coreapp.dialog.versionupdate.models.VersionUpdateUiState.ERROR
import com.norrivia.coreapp.dialog.versionupdate.models.VersionUpdateUiState.INITIAL_STATE
import com.norrivia.coreapp.dialog.versionupdate.models.VersionUpdateUiState.INSTALLING
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class VersionUpdateDialogPresenter(
    private val coreAppConfigProvider: CoreAppConfigProvider,
    private val argsData: VersionUpdateArgsData,
    private val mapper: VersionUpdateMapper,
    private val downloadManager: DownloadManager
) : BaseRxPresenter<VersionUpdateDialogContract.View>(), VersionUpdateDialogContract.Presenter {

    /**
     * Set from the latest combined emission in observeState; it stays null until both state and
     * config have emitted.
     */
    private var configWrapper: CoreAppConfig? = null
    private val state = StateSubject(VersionUpdateDialogState(uiState = INITIAL_STATE))
    /**
     * Disposed explicitly in destroy, apart from compositeDisposable, so an in-flight download
     * stops with the dialog.
     */
    private var downloadDisposable: Disposable? = null

    override fun start() {
        super.start()
        observeState()
    }

    override fun onPositiveOptionClick() {
        when (state.state.uiState) {
            INITIAL_STATE -> {
                // State switches to DOWNLOADING before the download starts, even when downloadApk
                // ends up starting nothing.
                state.update { copy(uiState = DOWNLOADING) }
                downloadApk()
            }
            INSTALLING -> startInstall()
            ERROR -> state.update { copy(uiState = INITIAL_STATE) }
            else -> Timber.e("Positive option exists only for the initial state, installing state and error.")
        }
    }

    override fun onNegativeOptionClick() {
        when (state.state.uiState) {
            INITIAL_STATE, INSTALLING -> getNegativeClickOption()
            else -> Timber.e("Negative option exists only for the initial state and installing state")
        }
    }

    private fun getNegativeClickOption() {
        // A mandatory update cannot be dismissed, so declining exits the app instead of just
        // closing the dialog.
        if (argsData.inputData.updateStatus == VersionUpdateStatus.MANDATORY_UPDATE_AVAILABLE) view.closeApp()
        else view.onBackPressed()
    }

    private fun observeState() {
        // combineLatest emits only after both sources have emitted once. After that, any state
        // update or config change re-renders the view.
        compositeDisposable += Observables
            .combineLatest(state, coreAppConfigProvider.coreAppConfig)
            .observeOn(Schedulers.io())
            .doOnNext { configWrapper = it.second }
            .map { mapper.mapToViewModel(VersionUpdateMapperInputModel(it.first, argsData.inputData)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.bind(it) }, {
                Timber.e(it)
                // Re-subscribed once to render ERROR; if that fails too, stop instead of looping.
                if (state.state.uiState != ERROR) {
                    state.update { copy(uiState = ERROR) }
                    observeState()
                }
            })
    }

    private fun downloadApk() {
        // The APK is downloaded directly only when the build has no app store to update from
        configWrapper?.let { config ->
            if (!config.hasHuaweiAppGallery && !config.hasGooglePlaystore) {
                // downloadUrl must be non-null here, because the `!!` throws before any
                // subscription. distinctUntilChanged drops equal consecutive progress values, so
                // 40, 40, 41 yields two updates.
                downloadDisposable = downloadManager.downloadFile(argsData.inputData.downloadUrl!!)
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ progress ->
                        state.update { copy(progress = progress) }
                    }, {
                        // A failed download shows ERROR; the positive option then returns to
                        // INITIAL_STATE so the user can retry.
                        state.update { copy(uiState = ERROR) }
                    }, {
                        // INSTALLING is set before the install is requested, so a later positive
                        // click can request the install again.
                        state.update { copy(uiState = INSTALLING) }
                        startInstall()
                    })
            }
        }
    }

    private fun startInstall() {
        view.installUpdate()
    }

    override fun destroy() {
        // The download is disposed before the base teardown.
        downloadDisposable?.dispose()
        super.destroy()
    }
}
