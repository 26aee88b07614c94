/*
 * Merges TicketListView and TicketListItem into one interface that adds no members.
 */
package app.activation;

import app.ticket.list.TicketListView;
import app.ticket9.TicketListItem;

public interface ContractAggregate extends TicketListView, TicketListItem {
}
