/*
 * Marker interface that adds no members to LifecycleListener.
 */
package app.base2;

import app.mvp.LifecycleListener;

public interface BaseEventListener extends LifecycleListener {
}
