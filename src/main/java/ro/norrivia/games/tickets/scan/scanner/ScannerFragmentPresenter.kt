/*
 * Drives a camera ticket-scanning screen on top of the inherited add-ticket flow. On start it
 * shows a one-time camera permission rationale, and later starts go straight to the view. Decoded
 * barcode text goes to the inherited ticket lookup. Overridden hooks sort each ticket into
 * prepared or scanned local storage and log an analytics event.
 */
package ro.norrivia.games.tickets.scan.scanner

import com.google.zxing.Result

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BasePresenter
import ro.norrivia.games.core.settings.UserSettingsManager
import ro.norrivia.games.core.settings.models.UserSettings
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.tickets.LocalTicketsManager

import timber.log.Timber

class ScannerFragmentPresenter @Inject constructor(
        val view: ScannerFragmentView,
        val userSettingsManager: UserSettingsManager,
        userTicketManager: UserTicketManager,
        coreAppStateSubjects: CoreAppStateSubjects,
        userProvider: UserApiUserProvider,
        val localTicketsManager: LocalTicketsManager,
        val analyticsManager: AnalyticsManager
) : BaseAddTicketPresenter(
        view,
        userTicketManager,
        coreAppStateSubjects,
        userProvider),
        BasePresenter {

    /**
     * Read once at construction; start changes and stores this same object, so later starts see
     * the flag without reloading.
     */
    private var userSettings: UserSettings = userSettingsManager.getLastUserSettings()

    override fun create() {

    }

    override fun refresh() {
    }

    fun startCamera() {
        // Waits 250 ms, then starts the camera on the main thread; the subscription is added to
        // the inherited compositeDisposable.
        val disp = Observable.timer(250, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.startCamera()
                }, {
                    Timber.e("Error startCamera %s", it)
                })
        compositeDisposable.add(disp)
    }

    override fun onLoadingTicketDone() {

    }

    override fun persistScannedTicket(userTicket: UserTicket?) {
        // A null ticket does nothing; template tickets are kept as prepared only while unexpired,
        // and all others are stored as scanned.
        userTicket?.let { it ->
            if (it.isTemplate) {
                //Preparations
                if (!it.isExpiredForTemplateTicket) {
                    localTicketsManager.addPreparedTicket(it)
                }
            } else {
                //Scanned
                localTicketsManager.addScannedTicket(it)
            }
        }
    }

    override fun trackScannedTicket(userTicket: UserTicket?) {
        // Sends the same event whatever the ticket, null included.
        analyticsManager.trackEvent(AnalyticsEvent.Ticket_Scanned, "Scan")
    }

    override fun start() {
        super.onStart()
        // The first start shows the rationale instead of calling view.start() and saves the flag,
        // so every later start calls view.start().
        if (!userSettings.scanPermissionsDialogShown) {
            view.cameraPermissionRationale()
            userSettings.scanPermissionsDialogShown = true
            userSettingsManager.storeUserSettings(userSettings)
        } else {
            view.start()
        }
    }

    override fun stop() {
        super.onStop()
        view.stopCamera()
    }

    fun ticketScanned(result: Result?) {
        // A null result passes null text to the lookup.
        getTicketDetails(result?.text)
    }
}
