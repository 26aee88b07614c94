/*
 * Marker interface giving LifecycleListener a name here, with no members of its own.
 */
package app.privacy;

import app.mvp.LifecycleListener;

public interface SelectionListener extends LifecycleListener {
}
