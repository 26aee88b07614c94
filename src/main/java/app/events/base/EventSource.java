/*
 * Marker interface that extends LifecycleListener without adding any methods.
 */
package app.events.base;

import app.mvp.LifecycleListener;

public interface EventSource extends LifecycleListener {
}
