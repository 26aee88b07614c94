/*
 * Holds one Parcelable state in subject, which is built from initialState by b_2.I. update sends
 * its action's result to subject.onNext.
 */
package app.state4

import It.k_2
import It.o_2
import android.os.Parcelable
import du.b_2

class ParcelableStateSubject(initialState: Parcelable) : k_2<Parcelable>() {
    private val subject = b_2.I(initialState)

    /**
     * The !! throws a NullPointerException if subject.J() returns null.
     */
    val value: Parcelable
        get() = subject.J()!!

    override fun B(observer: o_2<in Parcelable>) {
        subject.a(observer)
    }

    fun update(updateAction: (Parcelable) -> Parcelable) {
        val currentState = subject.J()!!
        subject.onNext(updateAction(currentState))
    }
}
