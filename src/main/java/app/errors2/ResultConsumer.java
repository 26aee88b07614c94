/*
 * Marker interface that adds nothing to NavigationActions.
 */
package app.errors2;

import app.mvp.NavigationActions;

public interface ResultConsumer extends NavigationActions {
}
