/*
 * Marker interface that inherits all of LifecycleListener and declares nothing of its own.
 */
package app.api.contract;

import app.mvp.LifecycleListener;

public interface ContentContract extends LifecycleListener {
}
