/*
 * Adds no members to NavigationActions and only gives it a separate type name.
 */
package app.events3;

import app.mvp.NavigationActions;

public interface EventSource extends NavigationActions {
}
