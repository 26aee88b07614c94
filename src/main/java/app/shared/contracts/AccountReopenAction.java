/*
 * Marker interface that extends LifecycleListener and declares no methods of its own.
 */
package app.shared.contracts;

import app.mvp.LifecycleListener;

public interface AccountReopenAction extends LifecycleListener {
}
