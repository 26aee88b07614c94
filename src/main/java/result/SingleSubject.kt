/*
 * Delivers one success or error to each current subscriber and then disposes it, so each
 * subscriber gets at most one signal. With no active subscribers, the latest value or error is
 * held in one slot. A later subscriber that finds the slot filled receives it immediately and the
 * slot is cleared; otherwise it waits in observers.
 */
package result

import It.t_2
import It.v_2
import Jt.c_2
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

class SingleSubject<T : Any> : t_2<T>(), v_2<T> {

    var value: T? = null

    var error: Throwable? = null

    val observers = AtomicReference<List<SingleDisposable<T>>>(emptyList())

    override fun onError(e: Throwable) {
        value = null
        activeObservers().apply {
            if (isEmpty()) {
                error = e
            } else {
                error = null
                // Disposing right after delivery removes the subscriber, so a later onError or
                // onSuccess cannot reach it again.
                forEach {
                    it.downstream.onError(e)
                    it.dispose()
                }
            }
        }
    }

    override fun onSubscribe(disposable: c_2) {}

    /**
     * Example: with no subscribers, onSuccess(5) stores 5; the first subscriber via m receives 5
     * and the slot is emptied, so a second subscriber waits.
     */
    override fun onSuccess(value: T) {
        error = null
        activeObservers().apply {
            if (isEmpty()) {
                this@SingleSubject.value = value
            } else {
                this@SingleSubject.value = null
                forEach {
                    it.downstream.onSuccess(value)
                    it.dispose()
                }
            }
        }
    }

    fun activeObservers(): ArrayList<SingleDisposable<T>> {
        return ArrayList<SingleDisposable<T>>().apply {
            Collections.synchronizedList(observers.get()).filterTo(
                this
            ) { !it.isDisposed() }
        }
    }

    override fun m(observer: v_2<in T>) {
        val parent = SingleDisposable<T>(observer, this)
        observer.onSubscribe(parent)
        val value = this.value
        // Only one of value and error can be set, since each signal method clears the other; an
        // error is delivered in preference.
        if (value == null && error == null) {
            observers.set(
                Collections.synchronizedList(
                    observers.get()
                ) + parent
            )
        } else {

            error?.let {
                observer.onError(it)
                this.value = null
                error = null
                return
            }

            observer.onSuccess(value!!)
            this.value = null
            error = null
        }
    }
}
