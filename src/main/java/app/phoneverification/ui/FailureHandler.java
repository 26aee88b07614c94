/*
 * Marker interface giving LifecycleListener a name in this package, with no members of its own.
 */
package app.phoneverification.ui;

import app.mvp.LifecycleListener;

public interface FailureHandler extends LifecycleListener {
}
