/*
 * Forwards lifecycle calls to the given interactors and runs RxJava work for a view off the main
 * thread. attach stores the view, and create and start pass through to each interactor. stop
 * cancels every subscription held in compositeDisposable before stopping the interactors. The
 * subscribeUi helpers subscribe on the io scheduler, deliver results on the Android main thread,
 * log errors with Timber and can toggle the view's loading state.
 */
package com.norrivia.coreapp.base

import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.coreapp.analytics.ScreenVisitAnalyticsLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

open class BaseRxPresenter<V : Any>(
    private vararg val interactors: BaseInteractor<*>,
) : BasePresenter<V>, KoinComponent {
    /**
     * Set by attach, which must run before any subscribeUi call with withLoading true, because
     * those calls read this and cast it to BaseView.
     */
    protected lateinit var view: V
    /**
     * Only stop writes this, so once the presenter has stopped it stays true and later
     * subscriptions no longer turn loading on.
     */
    private var wasStopped = false

    protected var compositeDisposable: CompositeDisposable = CompositeDisposable()
    protected val rxSchedulers by inject<RxSchedulers>()
    private val screenVisitAnalyticsLogger by inject<ScreenVisitAnalyticsLogger>()

    override fun attach(view: V) {
        this.view = view
    }

    override fun create() {
        interactors.forEach { it.create() }
    }

    override fun start() {
        interactors.forEach { it.start() }
    }

    override fun onViewInitialized() {
        // no impl
    }

    override fun onScreenVisited(screeName: String) {
        screenVisitAnalyticsLogger.logScreenVisit(screeName)
    }

    override fun pause() {
        // no impl
    }

    override fun resume() {
        // no impl
    }

    override fun stop() {
        // clear disposes every held subscription but keeps the container usable, so subscribeUi
        // calls made after a later start are still tracked.
        compositeDisposable.clear()
        interactors.forEach { it.stop() }
        wasStopped = true
    }

    override fun destroy() {
        // no impl
    }

    protected fun <T : Any, V : Any> Observable<T>.mapUi(mappingFun: (T) -> V): Observable<V> {
        return this
            .observeOn(Schedulers.io())
            .map { mappingFun(it) }
    }

    protected fun <T : Any, V : Any> Single<T>.mapUi(mappingFun: (T) -> V): Single<V> {
        return this
            .observeOn(Schedulers.io())
            .map { mappingFun(it) }
    }

    /**
     * fromCallable defers the call until subscription, and subscribeOn runs it on the io
     * scheduler.
     */
    protected fun <V : Any> mapUi(mappingFun: () -> V): Single<V> {
        return Single
            .fromCallable { mappingFun() }
            .subscribeOn(Schedulers.io())
    }

    protected fun <T : Any> Observable<T>.subscribeUi(
        withLoading: Boolean = false,
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit = {},
    ) {
        // With withLoading true, a view that is not a BaseView makes the cast in these hooks
        // throw. distinctUntilChanged drops consecutive items that are equal by equals, so onNext
        // does not see them.
        compositeDisposable += this
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(Timber::e)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                if (withLoading && !wasStopped) {
                    (view as BaseView<*>).setLoading(true)
                }
            }
            .doOnNext {
                // The first item hides the loader, and doFinally below hides it again on
                // completion, error or disposal, which also covers a stream that ends with no
                // items.
                if (withLoading) {
                    (view as BaseView<*>).setLoading(false)
                }
            }
            .doFinally {
                if (withLoading) {
                    (view as BaseView<*>).setLoading(false)
                }
            }
            .distinctUntilChanged()
            .subscribe({ onNext(it) }, { onError(it) })
    }

    protected fun <T : Any> Single<T>.subscribeUi(
        withLoading: Boolean = false,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = {},
    ) {
        // Errors are logged by doOnError and then passed to onError, whose empty default still
        // counts as a handler, so they are not rethrown.
        compositeDisposable += this
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(Timber::e)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                if (withLoading && !wasStopped) {
                    (view as BaseView<*>).setLoading(true)
                }
            }
            .doFinally {
                if (withLoading) {
                    (view as BaseView<*>).setLoading(false)
                }
            }
            .subscribe({ onSuccess(it) }, { onError(it) })
    }

    protected fun Completable.subscribeUi(
        withLoading: Boolean = false,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit = {},
    ) {
        compositeDisposable += this
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(Timber::e)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                if (withLoading && !wasStopped) {
                    (view as BaseView<*>).setLoading(true)
                }
            }
            .doFinally {
                if (withLoading) {
                    (view as BaseView<*>).setLoading(false)
                }
            }
            .subscribe({ onSuccess() }, { onError(it) })
    }

    /**
     * ignoreElement drops the value, so the Completable overload does the logging and tracking.
     */
    protected fun <T : Any> Single<T>.fireAndForget() {
        this
            .ignoreElement()
            .fireAndForget()
    }

    protected fun Completable.fireAndForget() {
        // Errors are logged and then swallowed by the empty handler, and because the work is held
        // in compositeDisposable, stop cancels it.
        compositeDisposable += this
            .doOnError { Timber.e(it) }
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }
}
