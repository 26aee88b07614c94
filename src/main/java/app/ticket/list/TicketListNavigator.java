/*
 * Navigation contract for the ticket list, adding nothing to NavigationActions.
 */
package app.ticket.list;

import app.mvp.NavigationActions;

public interface TicketListNavigator extends NavigationActions {
}
