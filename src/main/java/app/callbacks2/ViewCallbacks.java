/*
 * View contract that adds no members beyond LifecycleListener.
 */
package app.callbacks2;

import app.mvp.LifecycleListener;

public interface ViewCallbacks extends LifecycleListener {
}
