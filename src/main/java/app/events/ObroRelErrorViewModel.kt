/*
 * Builds the error dialog's view model from the connection configuration. After onStart, each
 * value from reconnectFlow is mapped with argsData on the background scheduler, then handed to the
 * view on the main scheduler, so the dialog refreshes whenever the flow emits.
 */
package app.events

import com.norrivia.ticket.feature.scan.dialog.model.ObroRelErrorDialogArgsData

import kotlinx.coroutines.rx3.asObservable

import app.graphics.CommonUtils
import app.ticket.config.ConfigProvider
import app.logging.Logger2
import app.markers.OtherAppNavigationProvider
import app.presenter2.BasePresenter
import app.rx.MainScheduler
import app.scanerror.ScanErrorPresenter
import app.schedulers.AppSchedulers
import app.config.SocketRepository
import app.obrorel.dialog.ObroRelErrorDialogViewModel

internal class ObroRelErrorViewModel(
    val argsData: ObroRelErrorDialogArgsData,
    val mapper: ScanErrorPresenter,
    private val configProvider: ConfigProvider,
    private val otherAppNavigationProvider: OtherAppNavigationProvider
) : BasePresenter<ScanErrorDialogView, ObroRelErrorDialogViewModel>(), ScanErrorDialogPresenter {

    override fun onStart() {
        // Requires configProvider to be a SocketRepository, or this cast throws a
        // ClassCastException. An error from the flow or the mapper is logged, and the subscription
        // ends with no further updates.
        val disposable = (configProvider as SocketRepository).reconnectFlow
            .asObservable()
            .subscribeOn(AppSchedulers.background)
            .observeOn(AppSchedulers.background)
            .map { config -> mapper.mapToViewModel(argsData, config) }
            .observeOn(MainScheduler.get())
            .subscribe(
                { viewModel -> view.updateView(viewModel) },
                { throwable -> Logger2.e(throwable) }
            )
        // Adds the subscription to disposablesOnStop through CommonUtils, so it is held with the
        // presenter's other stop-scoped disposables.
        CommonUtils.addDisposable(disposablesOnStop, disposable)
    }
}
