/*
 * Marker interface that adds no members to NavigationActions.
 */
package app.ticket3;

import app.mvp.NavigationActions;

public interface TicketEventHandler extends NavigationActions {
}
