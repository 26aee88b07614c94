/*
 * Registers itself and each manager on the process lifecycle when constructed. It passes no
 * interactors to the base class, so the inherited interactor loops do nothing.
 */
package app.lifecycle2

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner

class LifecycleManagersObserver(val managers: List<LifecycleEventObserver>) : InteractorLifecycleObserver() {

    init {
        ProcessLifecycleOwner.get().lifecycle.apply {
            addObserver(this@LifecycleManagersObserver)
            managers.forEach { manager ->
                addObserver(manager)
            }
        }
    }
}
