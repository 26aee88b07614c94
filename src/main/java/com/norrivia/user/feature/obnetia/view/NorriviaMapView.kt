/*
 * Pushes owner lifecycle events into the map reached through helper. Start and resume pass a
 * NoOpHandlers built on the helper to runWhenReady. Pause, stop and destroy first check
 * helper.delegate: with a delegate they send a transaction code straight to its remote, and
 * without one they pass a number to helper.removeStates. The annotated handlers only run once this
 * view has been added as an observer to a lifecycle.
 */
package com.norrivia.user.feature.obnetia.view

import android.content.Context
import android.os.RemoteException
import android.util.AttributeSet
import androidx.fragment.app.w_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import maps.ConnectionClient
import tasks.NoOpHandlers

// Map view that forwards the lifecycle events of its owner to the underlying map.
class NorriviaMapView(context: Context, attrs: AttributeSet?) : ConnectionClient(context, attrs),
    LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        val delegate = helper.delegate
        if (delegate != null) {
            try {
                val remote = delegate.remote
                // A RemoteException from this binder call is not swallowed; it is rethrown
                // wrapped, so the lifecycle callback itself fails.
                remote.transact(remote.obtainParcel(), 5)
            } catch (e: RemoteException) {
                throw w_2(6, e)
            }
        } else {
            helper.removeStates(1)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        val delegate = helper.delegate
        if (delegate != null) {
            try {
                val remote = delegate.remote
                remote.transact(remote.obtainParcel(), 4)
            } catch (e: RemoteException) {
                throw w_2(6, e)
            }
        } else {
            helper.removeStates(5)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        helper.runWhenReady(null, NoOpHandlers(helper, 1))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        helper.runWhenReady(null, NoOpHandlers(helper, 0))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        val delegate = helper.delegate
        if (delegate != null) {
            try {
                val remote = delegate.remote
                remote.transact(remote.obtainParcel(), 13)
            } catch (e: RemoteException) {
                throw w_2(6, e)
            }
        } else {
            helper.removeStates(4)
        }
    }
}
