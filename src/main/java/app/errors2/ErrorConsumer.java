/*
 * Marker interface that adds nothing to LifecycleListener.
 */
package app.errors2;

import app.mvp.LifecycleListener;

public interface ErrorConsumer extends LifecycleListener {
}
