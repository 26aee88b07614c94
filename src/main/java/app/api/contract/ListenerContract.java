/*
 * Marker interface that inherits all of NavigationActions and adds no members.
 */
package app.api.contract;

import app.mvp.NavigationActions;

public interface ListenerContract extends NavigationActions {
}
