/*
 * Base for interactors that publish values of type T through a Subject, exposed as an Observable,
 * with overridable create, start and stop hooks.
 */
package com.norrivia.core.interactor

import com.norrivia.core.threading.RxSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.Subject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseInteractor<T : Any> : KoinComponent {

    /**
     * Must be assigned by a subclass before getData is called, or reading it throws.
     */
    protected lateinit var subject: Subject<T>
    protected var compositeDisposable = CompositeDisposable()
    protected val rxSchedulers: RxSchedulers by inject()

    open fun create() {}

    open fun start() {}

    open fun stop() {
        // clear, unlike dispose, leaves the container reusable for a later start.
        compositeDisposable.clear()
    }

    open fun getData(): Observable<T> = subject
}
