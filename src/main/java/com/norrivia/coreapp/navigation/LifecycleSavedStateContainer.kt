package com.norrivia.coreapp.navigation

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner

/**
 * A Bundle kept across recreation through the owner's SavedStateRegistry under one key; isNew is
 * true when nothing was restored for it.
 */
class LifecycleSavedStateContainer private constructor(val isNew: Boolean, val state: Bundle) {

    companion object {
        fun savedStateFor(owner: SavedStateRegistryOwner, key: String): LifecycleSavedStateContainer {
            val registry = owner.savedStateRegistry
            val restored = registry.consumeRestoredStateForKey(key)
            val container = LifecycleSavedStateContainer(restored == null, restored ?: Bundle())
            registry.registerSavedStateProvider(key) { container.state }
            return container
        }
    }
}
