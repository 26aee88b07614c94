/*
 * When the first view is created, this presenter runs a ScreenStateTask as a Single on the
 * background scheduler and delivers its result on the main thread. A success goes to a callback on
 * the view, and errors go through ConsumerErrorRouter to the logger. The observer is added to the
 * presenter's compositeDisposable.
 */
package transaction.cancel

import app.errors2.ConsumerErrorRouter
import app.logging.Logger
import app.presenter2.BasePresenter
import app.screen.tasks.ScreenStateTask
import app.tagged.TaggedCallback
import com.norrivia.user.feature.money.transactions.cancel.model.TransactionCancelDialogArgsData
import rx.disposables.DisposableExtensions
import rx.main.MainThreadSchedulers
import rx.observers.ConsumerObserver
import rx.schedulers.AppSchedulers
import transaction.cancel.mapper.TransactionCancelDialogMapper

class TransactionCancelPresenter(
    val mapper: TransactionCancelDialogMapper,
    val argsData: TransactionCancelDialogArgsData,
) : BasePresenter(), SyvoDorAction {

    override fun onFirstViewCreated() {
        val task = ScreenStateTask(this, 28)
        val single = MainThreadSchedulers.observeOnMain(
            io.reactivex.rxjava3.internal.operators.single.a_2(task, 1).subscribeOn(AppSchedulers.background),
            "observeOn(...)",
        )
        // A view must already be attached and implement TransactionCancelView, or this cast
        // throws.
        val view = getView() as TransactionCancelView
        val onSuccess = TaggedCallback(view, 8)
        val logger = Logger.instance
        val onError = ConsumerErrorRouter(logger, 20)
        val observer = ConsumerObserver(onSuccess, onError)
        single.subscribe(observer)
        // The observer is subscribed first and then added to the composite, so it is tracked
        // alongside the presenter's other disposables.
        DisposableExtensions.addTo(compositeDisposable, observer)
    }
}
