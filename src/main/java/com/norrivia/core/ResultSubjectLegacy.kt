package com.norrivia.core

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

/**
 * Class that is ["Single"], but also emits results like [io.reactivex.rxjava3.subjects.AsyncSubject].
 * Class has following logic:
 * - When [onSuccess] or [onError] event is emitted, data is cached, until we get first "live" observer.
 * - Before first "live" disposable (not yet disposed) observer is added all data is cached.
 * - After first observer is added, no data will be cached, but sent right away.
 *
 * Single will get disposed after one call, cycle for caching data and waiting for observer will repeat again.
 */
internal class ResultSubjectLegacy<T : Any> :
    Single<T>(),
    SingleObserver<T> {

    /**
     * Success value, once when [onSuccess] is emitted, value will be cached and will be "send" right away, when first observer is added.
     */
    private var value: T? = null

    /**
     * Error value, as [value].
     */
    private var error: Throwable? = null

    /**
     * All observers that are added to the single.
     *
     * @see [getLiveObservers]
     * @see [addObserver]
     */
    private val observers = AtomicReference<List<SingleDisposableLegacy<in T>>>(emptyList())

    /**
     * Upstream disposable is ignored, so this subject never cancels the source it is subscribed
     * to.
     */
    override fun onSubscribe(disposable: Disposable) = Unit

    override fun onSuccess(value: T) {
        // Clearing the error keeps a late subscriber from getting an older error instead of this
        // value.
        error = null
        val observers = getLiveObservers()
        if (observers.isNotEmpty()) {
            this.value = null
            observers.forEach {
                it.downstream.onSuccess(value)
                // Disposing removes the observer from the list, so the next event is cached again
                // until someone subscribes.
                it.dispose()
            }
        } else {
            // With no live observer the value waits here for the next subscriber.
            this.value = value
        }
    }

    override fun onError(e: Throwable) {
        // Value and error are kept mutually exclusive: setting one always clears the other.
        value = null
        val observers = getLiveObservers()
        if (observers.isNotEmpty()) {
            error = null
            observers.forEach {
                it.downstream.onError(e)
                it.dispose()
            }
        } else {
            error = e
        }
    }

    override fun subscribeActual(observer: SingleObserver<in T>) {
        val consumer = SingleDisposableLegacy(observer, this)
        // onSubscribe comes before any delivery, so the observer can dispose and be dropped from
        // the list before an event arrives.
        observer.onSubscribe(consumer)
        when {
            consumer.isDisposed -> Unit
            // A cached result goes only to the first subscriber and is then cleared. That
            // subscriber is not added to the list.
            value != null || error != null -> {
                when (val e = error) {
                    null -> {
                        // Value is non-null here because error is null and one of the two was set.
                        observer.onSuccess(value!!)
                        setConsumed()
                    }

                    else -> {
                        observer.onError(e)
                        setConsumed()
                    }
                }
            }

            else -> addObserver(consumer)
        }
    }

    /**
     * Disposed observers are filtered out, so they never receive an event.
     */
    private fun getLiveObservers(): List<SingleDisposableLegacy<in T>> =
        observers.get()
            .let(
                Collections::synchronizedList,
            )
            .filter { !it.isDisposed }

    /**
     * A new list is stored instead of changing the old one, so a list being iterated in onSuccess
     * or onError is not changed by dispose.
     */
    private fun addObserver(singleDisposable: SingleDisposableLegacy<T>) {
        observers.updateAndGet {
            it + singleDisposable
        }
    }

    private fun removeObserver(singleDisposable: SingleDisposableLegacy<T>) {
        observers.updateAndGet {
            it - singleDisposable
        }
    }

    private fun setConsumed() {
        value = null
        error = null
    }

    /**
     * Drops all observers without notifying or disposing them. A cached value or error is kept.
     */
    fun clear() = observers.set(emptyList())

    internal class SingleDisposableLegacy<T : Any>(
        val downstream: SingleObserver<in T>,
        parent: ResultSubjectLegacy<T>,
    ) : AtomicReference<ResultSubjectLegacy<T>?>(),
        Disposable {
        init {
            // A non-null parent means the observer is still live.
            lazySet(parent)
        }

        // getAndSet(null) means only the first dispose call removes the observer. Later calls do
        // nothing.
        override fun dispose() = getAndSet(null)?.removeObserver(this) ?: Unit

        override fun isDisposed(): Boolean = get() == null
    }
}
