/*
 * Drives the limit list. On first resume it combines refresh-subject emissions, the account config
 * flow and the action-loading states into triples. It passes these with ViewStateFunction into Y_2
 * and hands the results to LimitListCallback kinds 0 and 1 on the main scheduler, bound to the
 * view. Limit fetches forward their outcomes into the refresh subject, so each fetch drives a new
 * state. Every subscription is registered with compositeDisposable.
 */
package app.limitlist

import mainthread.MainScheduler
import reactive.Observable
import observers.ConsumerObserver
import observers.ConsumerObserver2
import app.config3.UserFeatureAccountConfigProvider
import app.privacy.ViewStateCallable
import viewutils.observeOnView
import common.register
import app.limits.PlayerLimitRepository
import app.tagged.TaggedCallback
import app.reactive.constants.ReactiveFunctionConstants
import subjects.ApiService
import welbetix.PelteTroLimitListMapper
import app.presenter2.BasePresenter
import app.flow11.ForwardingConsumer
import app.state4.ParcelableStateSubject
import errors.ErrorConsumer
import logging.Logger2
import transforms.ViewStateFunction
import updates.LimitUpdateFunction
import com.norrivia.user.feature.peltetro.limitlist.models.LimitListArgsData
import com.norrivia.user.feature.peltetro.limitlist.models.LimitListStates
import com.norrivia.user.feature.peltetro.limitlist.models.LimitStatusViewModelType
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx3.asObservable

internal class LimitListPresenter(
    private val argsData: LimitListArgsData,
    val mapper: PelteTroLimitListMapper,
    private val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    private val limitsManager: PlayerLimitRepository,
) : BasePresenter<LimitListView>(), LimitListContract {

    /**
     * This subject is replaced in onFirstResume. loadLimitStatus must run after that, so its
     * results reach the instance that combineLatest listens to.
     */
    private var refreshSubject: ApiService = ApiService.create()
    /**
     * Both loading flags start false, so isUpdating is false until the states change.
     */
    private val statesRelay = ParcelableStateSubject(LimitListStates(false, false))
    override fun onFirstResume() {
       // A fresh subject is made before subscribing, so the combined stream and the following
       // fetch share one instance.
       ApiService.create().also { refreshSubject = it }
        val observer = ConsumerObserver2(LimitListCallback(this,0), LimitListCallback(this,1), Functions.EMPTY_ACTION)
        // Maps the combined refresh, config and state emissions into the list view state.
        Y_2(
            Observable.combineLatest(
                refreshSubject,
                userFeatureAccountConfigProvider.configFlow.asObservable(),
                statesRelay
            ) { t1, t2, t3 -> Triple(t1, t2, t3) }.observeOn(ReactiveFunctionConstants.function2),
            ViewStateFunction(this, 10),
            0
        ).o().observeOn(MainScheduler.get())
            .observeOnView(view)
            .subscribe(observer)
        compositeDisposable.register(observer)
        // The fetch runs only after subscribing. combineLatest emits only once all three sources
        // have emitted, and the refresh subject gets its first value from this fetch.
        loadLimitStatus()
    }

    fun loadLimitStatus() {
        // Success and error go to ForwardingConsumer kinds 5 and 6 on refreshSubject, so both
        // outcomes are forwarded into the combined stream.
        val subscription = limitsManager.fetchLimits(false)
            .subscribe(ForwardingConsumer(refreshSubject,5), ForwardingConsumer(refreshSubject,6))
        compositeDisposable.register(subscription)
    }

   /**
    * True while a cancel or a remove action is loading. LimitListCallback reads it to decide
    * whether to update each status again.
    */
   val isUpdating: Boolean
        get() {
            val item = statesRelay.item
            return item.cancelActionLoading || item.removeActionLoading
        }

    /**
     * Runs LimitUpdateFunction for one status type on ReactiveFunctionConstants.function2. Errors
     * are logged through ErrorConsumer.
     */
    fun updateLimitStatus(type: LimitStatusViewModelType, refreshData: Boolean) {
        val observer = ConsumerObserver2(
            LimitUpdateFunction(type, this, refreshData,3),
            ErrorConsumer(Logger2.shared,4),
            Functions.EMPTY_ACTION
        )
        // For example, refreshData true passes 0 seconds and false passes 1 second, which is the
        // value the callbacks use when re-updating.
        Observable.G(
            if (refreshData) 0L else 1L,
            TimeUnit.SECONDS,
            ReactiveFunctionConstants.function2
        ).subscribe(observer)
        compositeDisposable.register(observer)
    }

    /**
     * On first view creation, the ViewStateCallable result goes to the view through
     * TaggedCallback, and errors are logged.
     */
    override fun onFirstViewCreated() {
        val observer = ConsumerObserver(TaggedCallback(view,20), ErrorConsumer(Logger2.shared,3))
        io.reactivex.rxjava3.internal.operators.single.a_2(ViewStateCallable(this,3), 1)
            .observeOn(ReactiveFunctionConstants.function2)
            .subscribe(observer)
        compositeDisposable.register(observer)
    }
}
