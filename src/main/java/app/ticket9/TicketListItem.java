/*
 * Interface that adds nothing beyond TicketDetailsListener, so implementers take on exactly that
 * contract.
 */
package app.ticket9;

import app.ticket.list.TicketDetailsListener;

public interface TicketListItem extends TicketDetailsListener {
}
