package com.norrivia.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Handler for mobile application lifecycle. Registers any observers that are needed for application life cycle.
 *
 * <p>
 * This observer also registers all [BaseLifecycleManager] implementations from [managers] to the process lifecycle.
 */
class NorriviaApplicationLifecycle(private val managers: List<BaseLifecycleManager>) : BaseLifecycleManager() {

    init {
        // ProcessLifecycleOwner lasts for the whole process. Adding an observer replays lifecycle
        // events up to the current state.
        ProcessLifecycleOwner.get().run {
            lifecycle.addObserver(this@NorriviaApplicationLifecycle)
            // Managers are added after this object, in list order.
            registerObservers(lifecycle)
        }
    }

    /**
     * Registers application related observers.
     *
     * @param lifecycle - Lifecycle that is of [ProcessLifecycleOwner]. Will have active state from application load until
     * closure.
     */
    private fun registerObservers(lifecycle: Lifecycle) = managers.forEach { lifecycle.addObserver(it) }
}
