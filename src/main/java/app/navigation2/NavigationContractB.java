/*
 * Empty interface that only inherits TicketListNavigator's members, adding none.
 */
package app.navigation2;

import app.ticket.list.TicketListNavigator;

public interface NavigationContractB extends TicketListNavigator
{
}
