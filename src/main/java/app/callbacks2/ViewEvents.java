/*
 * Event contract that adds no members beyond NavigationActions.
 */
package app.callbacks2;

import app.mvp.NavigationActions;

public interface ViewEvents extends NavigationActions {
}
