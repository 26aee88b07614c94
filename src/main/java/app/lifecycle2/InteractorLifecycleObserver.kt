/*
 * Drives a fixed set of interactors from lifecycle events. On resume each interactor is attached,
 * and on pause each clears its disposables before the observer's own disposables are handled;
 * create and start do nothing by default.
 */
package app.lifecycle2

import Jt.b_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import core.base.ViewBase

abstract class InteractorLifecycleObserver(
    vararg val interactors: ViewBase,
) : LifecycleEventObserver {

    val disposables = b_2(0)

    final override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> createInteractors()
            Lifecycle.Event.ON_START -> startInteractors()
            Lifecycle.Event.ON_RESUME -> resumeInteractors()
            Lifecycle.Event.ON_PAUSE -> pauseInteractors()
            else -> {}
        }
    }

    open fun createInteractors() {
        interactors.forEach { }
    }

    open fun startInteractors() {}

    open fun resumeInteractors() {
        interactors.forEach {
            it.onAttach()
        }
    }

    /**
     * Runs over the interactors in argument order, and disposables.b() runs only after all of
     * them.
     */
    open fun pauseInteractors() {
        interactors.forEach {
            it.clearDisposables()
        }
        disposables.b()
    }
}
