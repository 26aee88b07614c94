/*
 * Forwards lifecycle events to the interactors passed at construction, calling create, start and
 * stop on each in the order given. Subclasses override these hooks and call super first. They put
 * their own subscriptions into the shared disposable container.
 */
package com.norrivia.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.norrivia.core.interactor.BaseInteractor
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseLifecycleManager(
    private vararg val interactors: BaseInteractor<*>
) : LifecycleObserver {

    val compositeDisposable = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onAppCreate() {
        interactors.forEach {
            it.create()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onAppStart() {
        interactors.forEach {
            it.start()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onAppStop() {
        interactors.forEach {
            it.stop()
        }
        // clear rather than dispose keeps the container usable for subscriptions added on the next
        // start.
        compositeDisposable.clear()
    }
}
