/*
 * Gives a component one Bundle that is restored from and saved to the activity's
 * SavedStateRegistry under a fixed key. The registration is dropped when the activity is
 * destroyed.
 */
package app.navigation5

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

class StateContainer(
    private val key: String,
    lifecycleOwner: FragmentActivity,
    savedStateRegistryOwner: FragmentActivity,
) : LifecycleEventObserver, SavedStateRegistry.SavedStateProvider {

    private val savedStateOwner: SavedStateRegistryOwner = savedStateRegistryOwner
    val state: Bundle
    // True when no state was restored for this key
    val isNew: Boolean

    init {
        lifecycleOwner.lifecycle.addObserver(this)
        val registry = savedStateRegistryOwner.savedStateRegistry
        // This must run after the registry has been restored, and the restored Bundle is handed
        // out only once per key.
        val bundle = registry.consumeRestoredStateForKey(key)
        isNew = bundle == null
        state = bundle ?: Bundle()
        registry.registerSavedStateProvider(key, this)
    }

    /**
     * Because the live Bundle is returned, any value put into state is saved without further
     * calls.
     */
    override fun saveState(): Bundle = state

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
                val registry = savedStateOwner.savedStateRegistry
                // Freeing the key lets the next instance register it again.
                registry.unregisterSavedStateProvider(key)
            }

            else -> {}
        }
    }
}
