/*
 * Declares no members of its own; it only extends LifecycleListener.
 */
package app.webbridge;

import app.mvp.LifecycleListener;

public interface WebSessionState extends LifecycleListener {
}
