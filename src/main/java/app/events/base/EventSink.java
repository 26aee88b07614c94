/*
 * Marker interface that extends NavigationActions without adding any methods.
 */
package app.events.base;

import app.mvp.NavigationActions;

public interface EventSink extends NavigationActions {
}
