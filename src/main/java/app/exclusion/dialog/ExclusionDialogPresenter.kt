/*
 * On first view creation, this builds the view state from a ViewStateCallable, runs it on the
 * subscribe scheduler, and delivers the result on the main thread to the attached view through a
 * TaggedCallback. Errors go to the logger's error function.
 */
package app.exclusion.dialog

import app.gambling.switchmap.LocalizedResources
import app.logging.Logger2
import app.presenter2.BasePresenter
import app.privacy.ViewStateCallable
import app.reactive.constants.ReactiveFunctionConstants
import app.rx.disposables.plusAssign
import app.rx.observers.ConsumerObserver
import app.rx.schedulers.SchedulerHelper
import app.tagged.TaggedCallback
import com.norrivia.user.feature.peltetro.exclusion.exclusiondialog.models.ExclusionDialogArgsData
import withdraw.ErrorConsumer

class ExclusionDialogPresenter(
    val argsData: ExclusionDialogArgsData,
    val mapper: LocalizedResources,
) : BasePresenter(),
    SyvoDorAction {
    override fun onFirstViewCreated() {
        val viewStateCallable = ViewStateCallable(this, 2)
        val single = SchedulerHelper.observeOnMain(
            io.reactivex.rxjava3.internal.operators.single.a_2(viewStateCallable, 1)
                .n(ReactiveFunctionConstants.subscribeScheduler),
            "observeOn(...)"
        )
        // The attached view must implement BonusesViewModel, or this cast throws.
        val view = getView() as BonusesViewModel
        val taggedCallback = TaggedCallback(view, 19)
        val errorFunction = Logger2.errorFunction
        val errorConsumer = ErrorConsumer(errorFunction, 27)
        val consumerObserver = ConsumerObserver(taggedCallback, errorConsumer)
        single.subscribe(consumerObserver)
        // The observer is registered in disposablesOnStop, so the subscription is disposed along
        // with that group rather than living past it.
        disposablesOnStop.plusAssign(consumerObserver)
    }
}
