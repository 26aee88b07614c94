/*
 * Drives the ticket scanner screen. When the view is first created, it asks for camera permission;
 * on success it shows the content and starts the scanner, and on failure TicketScannerConsumer
 * shows a permission empty state. On first resume it builds the view model on a background
 * scheduler, binds it on the main thread, and starts the scanner at once if permission is already
 * held. Empty-state actions either open the app settings or ask for permission again.
 */
package app.ticket3

import analytics.postbet.ResponseTypeAdapter
import app.core.util.plusAssign
import app.emptystate.PersistentModel
import app.presenter2.BasePresenter
import app.reactive.constants.ReactiveFunctionConstants
import app.system.openAppSettings
import app.ticket.config.ConfigProvider
import app.ui.resources.LocalizedResources
import com.norrivia.ticket.data.offline.OfflineTicketRepository
import com.norrivia.ticket.feature.scan.scanner.model.TicketScannerEmptyScreenType
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.single.a_2
import logging.Logger2
import permission.PermissionUtils
import reactive.observers.ConsumerCallback
import reactive.observers.ConsumerObserver
import reactive.schedulers.MainScheduler
import ticket.scanner.TicketScannerViewModel
import ticket.service.TicketService

class TicketScannerPresenter(
    val mapper: LocalizedResources,
    val ticketRestManager: TicketService,
    val ticketOfflineManager: OfflineTicketRepository,
    val ticketAnalyticsEventLogger: ResponseTypeAdapter,
    val configProvider: ConfigProvider
) : BasePresenter<BonusesViewModel>(), TicketEventListener {
    /**
     * Holds the latest permission subscription; it is disposed only in onDestroy, while the
     * view-model subscription is cleared on stop.
     */
    var disposable: Disposable? = null

    override fun onFirstResume() {
        // mapToViewModel runs on the function2 scheduler, and its result is delivered on the main
        // thread, where the view is touched.
        val single = a_2({ mapper.mapToViewModel() }, 1)
            .subscribeOn(ReactiveFunctionConstants.function2)
            .observeOn(MainScheduler.mainThread())
        // The view is captured once, so the result binds to the view present at subscription time.
        val currentView = view
        val observer = ConsumerObserver(
            { viewModel: TicketScannerViewModel -> currentView.bindViewModel(viewModel) },
            { error: Throwable -> Logger2.errorConsumer.logError(error) }
        )
        single.subscribe(observer)
        disposablesOnStop.plusAssign(observer)
        // When permission is already granted, the scanner starts here without waiting for the
        // permission request flow.
        if (PermissionUtils.hasPermission(view)) {
            val fragment = view as TicketScannerFragment
            fragment.showContent()
            fragment.scanner?.start()
        }
    }

    fun observeScannedTickets() {
        val completable = PermissionUtils.requestCameraPermission(view)
            .subscribeOn(ReactiveFunctionConstants.function2)
            .observeOn(MainScheduler.mainThread())
        // Index 3 sends every error to the empty-state branch of handleError, while success shows
        // the content and starts the scanner.
        val observer = ConsumerCallback(0, TicketScannerConsumer(this, 3)) {
            val fragment = view as TicketScannerFragment
            fragment.showContent()
            fragment.scanner?.start()
        }
        completable.subscribe(observer)
        disposable = observer
    }

    override fun onDestroy() {
        disposable?.dispose()
    }

    override fun onEmptyStateAction(type: PersistentModel) {
        // Once the user has chosen never to be asked again, asking again would do nothing, so the
        // app settings are opened instead; this is skipped when the fragment has no context.
        if (type == TicketScannerEmptyScreenType.PERMISSION_DENIED_DO_NOT_ASK_AGAIN) {
            val context = (view as TicketScannerFragment).context
            if (context != null) {
                context.openAppSettings()
            }
        } else {
            observeScannedTickets()
        }
    }

    override fun onFirstViewCreated() {
        observeScannedTickets()
    }
}
