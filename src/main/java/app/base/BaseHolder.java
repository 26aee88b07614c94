/*
 * Abstract InteractorLifecycleObserver subclass whose no-argument constructor always passes null
 * to the parent constructor.
 */
package app.base;

import app.lifecycle2.InteractorLifecycleObserver;

public abstract class BaseHolder extends InteractorLifecycleObserver {
    protected BaseHolder() {
        super(null);
    }
}
