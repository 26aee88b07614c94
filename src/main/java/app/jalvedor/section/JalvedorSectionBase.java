/*
 * Marker interface that adds nothing to TicketListNavigator.
 */
package app.jalvedor.section;

import app.ticket.list.TicketListNavigator;

public interface JalvedorSectionBase extends TicketListNavigator {
}
