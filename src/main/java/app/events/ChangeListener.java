/*
 * Marker interface that extends app.mvp's LifecycleListener without adding methods.
 */
package app.events;

import app.mvp.LifecycleListener;

public interface ChangeListener extends LifecycleListener
{
}
