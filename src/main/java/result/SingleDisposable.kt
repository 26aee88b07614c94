/*
 * Links one single-value observer to its SingleSubject. Clearing the stored parent both marks it
 * disposed and removes it from the parent's observers.
 */
package result

import It.v_2
import Jt.c_2
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

class SingleDisposable<T : Any>(val downstream: v_2<in T>, parent: SingleSubject<T>) : AtomicReference<SingleSubject<T>>(),
    c_2 {

    init {
        lazySet(parent)
    }

    override fun dispose() {
        // Only the call that swaps out a non-null parent removes the entry, so repeated dispose
        // calls are harmless.
        val parent = getAndSet(null)
        if (parent != null) {
            val observers = parent.observers
            observers.set(
                Collections.synchronizedList(observers.get()) - this
            )
        }
    }

    override fun isDisposed(): Boolean {
        return get() == null
    }
}
