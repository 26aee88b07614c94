/*
 * Extends LifecycleListener without adding any members of its own.
 */
package app.events2;

import app.mvp.LifecycleListener;

public interface SessionListener extends LifecycleListener {

}
