/*
 * Marker interface: adds no members to LifecycleListener, only a separate type name.
 */
package app.account;

import app.mvp.LifecycleListener;

public interface ExtendedCallbacks extends LifecycleListener {
}
