/*
 * Base presenter that ties a view, its interactors and RxJava subscriptions to lifecycle calls.
 * The helpers subscribe upstream on the io scheduler, deliver results on the Android main thread
 * and add each disposable to disposablesOnStop. pause and stop both clear those subscriptions,
 * pause the interactors and reset initialized. Loading hooks read view and paused from this
 * presenter.
 */
package app.presenter2

import android.os.Bundle
import app.di.DependencyComponent
import app.graphics.CommonUtils
import app.logging.Logger2
import app.emptystate.PersistentModel
import app.mvp.LifecycleListener
import app.rx.schedulers.RxSchedulers
import app.screen.ScreenConfig
import app.util2.ErrorHandlerDispatcher
import core.base.ViewBase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode

open class BasePresenter<V : Any>(
    vararg val interactors: ViewBase
) : LifecycleListener, DependencyComponent {

    /**
     * Must be set before a helper runs with loading enabled, because the loading hooks cast it to
     * NavigationActions.
     */
    lateinit var view: V

    var paused: Boolean = false
    /**
     * Reset on every pause or stop, so onFirstResume runs again on the next resume, not only once
     * per presenter.
     */
    var initialized: Boolean = false

    /**
     * clear() disposes the held subscriptions but keeps the container usable for later helper
     * calls.
     */
    private val disposablesOnStop = CompositeDisposable()
    private val disposablesOnDestroy = CompositeDisposable()

    /**
     * Resolved through get on first access only; the synchronized lazy makes concurrent first
     * reads share one instance.
     */
    val viewModel: RxSchedulers by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<RxSchedulers>()
    }

    protected open fun onFirstResume() = Unit

    private fun pauseInternal() {
        disposablesOnDestroy.clear()
        disposablesOnStop.clear()
        interactors.forEach { it.pause() }
        paused = true
        initialized = false
    }

    fun <T : Any> subscribeObservableWithDefault(
        source: Observable<T>,
        onNextAction: (T) -> Unit,
        onErrorAction: (Throwable) -> Unit = ErrorHandler.LOG
    ) {
        // Passes showLoading false, so the loading hooks do nothing; the default LOG handler's
        // invoke is empty, so errors stop after the dispatcher.
        subscribeObservable(source, false, onNextAction, onErrorAction)
    }

    fun <T : Any> subscribeSingleWithDefault(
        single: Single<T>,
        onSuccessAction: (T) -> Unit,
        onErrorAction: (Throwable) -> Unit = ErrorHandler.REPORT
    ) {
        // Both loading hooks get false here, so this helper never touches the indicator.
        val disposable = single.observeOn(AndroidSchedulers.mainThread())
            .doOnError(ErrorHandlerDispatcher(Logger2.instance, 4))
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(ShowLoadingConsumer(false, this, 0))
            .doFinally(HideLoadingRunnable(false, this, 0))
            .subscribe(onSuccessAction, onErrorAction)

        CommonUtils.addDisposable(disposablesOnStop, disposable)
    }

    fun <T : Any> subscribeObservable(
        source: Observable<T>,
        showLoading: Boolean,
        onNextAction: (T) -> Unit,
        onErrorAction: (Throwable) -> Unit
    ) {
        // With showLoading true the indicator turns on at subscribe unless paused, off on each
        // item, and off again when the stream ends or is disposed; onTerminateDetach then drops
        // references to the callbacks.
        val a1 = source
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(ErrorHandlerDispatcher(Logger2.instance, 3))
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(ShowLoadingConsumer(showLoading, this, 2))
            .doOnNext(ShowLoadingConsumer(showLoading, this, 3))
            .doFinally(HideLoadingRunnable(showLoading, this, 1))
            .onTerminateDetach()
            .subscribe(onNextAction, onErrorAction)

        CommonUtils.addDisposable(disposablesOnStop, a1)
    }

    fun subscribeCompletableWithDefault(
        source: Completable,
        onCompleteAction: () -> Unit,
        onErrorAction: (Throwable) -> Unit = ErrorHandler.IGNORE
    ) {
        // Same order as the Single helper, with loading disabled and errors ignored by default.
        val disposable = source.observeOn(AndroidSchedulers.mainThread())
            .doOnError(ErrorHandlerDispatcher(Logger2.instance, 2))
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(ShowLoadingConsumer(false, this, 1))
            .doFinally(HideLoadingRunnable(false, this, 2))
            .subscribe(onCompleteAction, onErrorAction)

        CommonUtils.addDisposable(disposablesOnStop, disposable)
    }

    fun subscribeTo(source: Completable) {
        // There is no observeOn, so nothing returns to the main thread and no result callback is
        // given.
        val disposable = source.doOnError(ErrorHandlerDispatcher(Logger2.instance, 1)).subscribeOn(Schedulers.io()).subscribe()
        CommonUtils.addDisposable(disposablesOnStop, disposable)
    }

    fun subscribeIgnoringResult(single: Single<*>) {
        // ignoreElement drops the success value and keeps only completion or error.
        subscribeTo(single.ignoreElement())
    }

    override fun bindArguments(args: PersistentModel?) {}

    override fun onCreate() {}

    override fun onStart() {
        interactors.forEach { it.start() }
    }

    override fun onSaveState(state: Bundle?) {}

    override fun onRestoreState(state: Bundle) {}

    override fun onDestroy() {}

    override fun onFirstViewCreated() {}

    override fun pause() = pauseInternal()

    /**
     * Interactors resume before onFirstResume, so they are already running when it executes.
     */
    override fun resume() {
        paused = false
        interactors.forEach {
            it.resume()
        }
        if (!initialized) {
            this.onFirstResume()
            initialized = true
        }
    }

    override fun stop() = pauseInternal()

    final override fun screenConfig(): ScreenConfig = CommonUtils.defaultScreenConfig()
}
