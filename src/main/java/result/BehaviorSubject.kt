/*
 * Relays onNext and onError to subscribed observers, and when none are active keeps the latest
 * value or error in a single slot. A subscriber that finds the slot filled receives that one
 * signal, the slot is cleared, and the subscriber is not added to observers. Otherwise it is
 * appended and receives later signals until its ObserverDisposable is disposed.
 */
package result

import It.k_2
import It.o_2
import Jt.c_2
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

class BehaviorSubject<T : Any> : k_2<T>(), o_2<T> {

    var value: T? = null

    var error: Throwable? = null

    val observers = AtomicReference<List<ObserverDisposable<T>>>(emptyList())

    override fun B(observer: o_2<in T>) {
        val parent = ObserverDisposable<T>(observer, this)
        observer.onSubscribe(parent)
        val value = this.value
        // At most one of value and error is non-null, because onNext clears error and onError
        // clears value; error is checked first.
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

            observer.onNext(value!!)
            this.value = null
            error = null
        }

    }

    override fun onSubscribe(disposable: c_2) {}

    override fun onNext(value: T) {
        error = null
        // Example: with no active observers, onNext(1) then onNext(2) leaves value at 2, so the
        // next subscriber sees only 2.
        activeObservers().apply {
            if (isEmpty()) {
                this@BehaviorSubject.value = value
            } else {
                this@BehaviorSubject.value = null
                forEach { it.downstream.onNext(value) }
            }
        }
    }

    override fun onError(e: Throwable) {
        value = null
        activeObservers().apply {
            if (isEmpty()) {
                error = e
            } else {
                error = null
                forEach { it.downstream.onError(e) }
            }
        }
    }

    override fun onComplete() {}

    /**
     * Copies the non-disposed entries into a fresh list, so a disposal during delivery does not
     * alter the list being iterated.
     */
    fun activeObservers(): ArrayList<ObserverDisposable<T>> {
        return ArrayList<ObserverDisposable<T>>().apply {
            Collections.synchronizedList(observers.get()).filterTo(
                this
            ) { !it.isDisposed() }
        }
    }
}
