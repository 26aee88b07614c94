/*
 * Relays values and errors from an upstream to current subscribers. When no subscriber is live, it
 * holds only the latest result for the next subscriber. That subscriber receives the held result
 * once and is not kept for later emissions, and the hold is then cleared. Observers sit in an
 * immutable list that is swapped atomically, and each subscription's disposable removes itself by
 * clearing its reference to this subject.
 */
package com.norrivia.core

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

/**
 * To be able to support multiple disposable with same result.
 */
class ResultSubject<T : Any>
internal constructor()
    : Observable<T>(), Observer<T>
{
    private val observers: AtomicReference<List<ObservableDisposable<T>>> = AtomicReference(emptyList())

    /**
     * At most one of value and error is held, and only while no live observer exists.
     */
    private var value: T? = null
    private var error: Throwable? = null

    class ObservableDisposable<T : Any>(
        val downstream: Observer<in T>,
        parent: ResultSubject<T>
    ) : AtomicReference<ResultSubject<T>>(), Disposable {
        /**
         * Holding the parent marks the subscription as live. dispose swaps it to null, so repeat
         * disposes do nothing.
         */
        init {
            lazySet(parent)
        }

        override fun dispose() {
            getAndSet(null)?.removeObserver(
                this
            )
        }

        override fun isDisposed(): Boolean {
            return get() == null
        }
    }

    override fun onSubscribe(disposable: Disposable) { }

    override fun onNext(value: T) {
        // A new value drops any pending error. It goes to the live observers, or else replaces the
        // held value.
        error = null
        getLiveObservers().apply {
            if (isNotEmpty()) {
                this@ResultSubject.value = null
                forEach {
                    it.downstream.onNext(
                        value
                    )
                }
            } else {
                this@ResultSubject.value = value
            }
        }
    }

    override fun onError(e: Throwable) {
        // A new error drops any held value. It goes to the live observers, or else is held for the
        // next subscriber.
        value = null
        getLiveObservers().apply {
            if (isNotEmpty()) {
                error = null
                forEach {
                    it.downstream.onError(
                        e
                    )
                }
            } else {
                error = e
            }
        }
    }

    /**
     * Completion is ignored, so subscribers never receive onComplete.
     */
    override fun onComplete() { }

    override fun subscribeActual(
        observer: Observer<in T>
    ) {
        ObservableDisposable(
            observer,
            this
        ).also {

            observer.onSubscribe(
                it
            )

            // Only a subscriber that arrives with nothing held joins the list. One that gets a
            // held result sees just that result.
            if (value == null && error == null) {
                addObserver(
                    it
                )
            }
            else if (error != null) {
                observer.onError(error!!)
                setConsumed()
            } else {
                observer.onNext(value!!)
                setConsumed()
            }
        }
    }

    /**
     * Disposed entries are skipped. The snapshot list is iterated, so observers added or removed
     * during delivery do not affect the current pass.
     */
    private fun getLiveObservers() = Collections.synchronizedList(observers.get())
        .filterNot { it.isDisposed }

    private fun addObserver(observableDisposable: ObservableDisposable<T>) {
        observers.updateAndGet {
            it + observableDisposable
        }
    }

    private fun removeObserver(observableDisposable: ObservableDisposable<T>) {
        observers.updateAndGet {
            it - observableDisposable
        }
    }

    private fun setConsumed() {
        value = null
        error = null
    }
}
