/*
 * Lets a MapView follow an Android Lifecycle: once the view is registered as an observer, each
 * handled lifecycle event calls the matching MapView method.
 */
package com.norrivia.userapp.obnetia.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.maps.MapView

/**
 * MapView that forwards lifecycle events to its own lifecycle methods.
 */
internal class NorriviaMapView(context: Context, attributeSet: AttributeSet) : MapView(context, attributeSet),
        LifecycleObserver {

    /**
     * Only resume, start, pause, stop and destroy are handled here; ON_CREATE has no handler, so
     * MapView.onCreate is not driven by this observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        onStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        onStop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        onDestroy()
    }
}
