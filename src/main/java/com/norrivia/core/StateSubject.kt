/*
 * Holds one Parcelable state in a BehaviorSubject, so each subscriber first gets the current state
 * and then every later update, and lets that state be saved to and restored from a Bundle under a
 * fixed key.
 */
package com.norrivia.core

import android.os.Bundle
import android.os.Parcelable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.BehaviorSubject

class StateSubject<T : Parcelable>(initialState: T) : Observable<T>() {

    private val subject = BehaviorSubject.createDefault(initialState)

    val state: T get() = subject.value!!
    fun saveState(bundle: Bundle) {
        bundle.putParcelable(STATE_KEY, subject.value)
    }

    fun restoreState(bundle: Bundle?) {
        // A null bundle or a missing key leaves the current state unchanged.
        bundle?.getParcelable<T>(STATE_KEY)?.let { subject.onNext(it) }
    }

    override fun subscribeActual(observer: Observer<in T>) {
        subject.subscribe(observer)
    }

    fun update(updateAction: T.() -> T) {
        subject.onNext(subject.value!!.updateAction())
    }

    companion object {

        private const val STATE_KEY = "state_from_state_subject"
    }

}
