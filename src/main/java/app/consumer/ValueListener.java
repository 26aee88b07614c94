/*
 * Declares no members beyond those it inherits from LifecycleListener.
 */
package app.consumer;

import app.mvp.LifecycleListener;

public interface ValueListener extends LifecycleListener {
}
