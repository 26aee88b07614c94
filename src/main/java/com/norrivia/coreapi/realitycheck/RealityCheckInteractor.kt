/*
 * Shows a usage-warning snackbar one hour after the interactor starts. start() schedules a single
 * timer on the io scheduler. When it fires, the localized label_app_usage_warning text is pushed
 * to SnackbarManager. The timer is held in compositeDisposable, so disposing that before the hour
 * passes cancels the message.
 */
package com.norrivia.coreapi.realitycheck

import com.norrivia.core.core.SnackbarManager
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.core.language.LocalizationManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RealityCheckInteractor(
    private val snackbarManager: SnackbarManager,
    private val localizationManager: LocalizationManager
) : BaseInteractor<Unit>() {

    override fun start() {
        super.start()

        scheduleWarningMessage()
    }

    private fun scheduleWarningMessage() {
        // timer emits only once, so each start call yields at most one warning. Calling start
        // again adds another, independent timer.
        compositeDisposable += Observable.timer(1, TimeUnit.HOURS, Schedulers.io())
            .subscribe({
                // This runs on an io thread, so SnackbarManager receives the message off the main
                // thread.
                snackbarManager.notifySnackbarMessageSubject(SnackbarInfo(
                    message = localizationManager.localizeKey("label_app_usage_warning")
                ))
            }, {
                Timber.e(it)
            })
    }
}
