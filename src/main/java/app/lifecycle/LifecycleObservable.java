/*
 * Marker interface that extends NavigationActions and adds no methods of its own.
 */
package app.lifecycle;

import app.mvp.NavigationActions;

public interface LifecycleObservable extends NavigationActions
{
}
