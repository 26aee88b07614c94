/*
 * Marker interface: adds no members to NavigationActions, only a separate type name.
 */
package app.account;

import app.mvp.NavigationActions;

public interface ExtendedListener extends NavigationActions {
}
