/*
 * Base observer that sends create, resume and pause events to hooks and ignores all other events.
 * onStateChanged is final, so subclasses change behaviour only through the hooks.
 */
package app.lifecycle2

import D.s_2
import Su.V_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.launchdarkly.sdk.android.S_2
import app.core.util.g_2

abstract class CoroutineLifecycleObserver : LifecycleEventObserver {

    val job = g_2.k()

    val scope = s_2.a(job + V_2.c)

    final override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> createInteractors()
            Lifecycle.Event.ON_RESUME -> resumeInteractors()
            Lifecycle.Event.ON_PAUSE -> pauseInteractors()
            else -> {}
        }
    }

    open fun createInteractors() {}

    abstract fun resumeInteractors()

    /**
     * By default, pausing passes job to S_2.r0; a subclass that overrides this keeps that step
     * only by calling super.
     */
    open fun pauseInteractors() {
        S_2.r0(job)
    }
}
