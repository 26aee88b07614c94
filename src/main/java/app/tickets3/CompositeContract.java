/*
 * Combines the ticket list view and ticket action listener contracts into one type.
 */
package app.tickets3;

import app.ticket.list.TicketListView;
import app.ticket.prepared.TicketActionListener;

public interface CompositeContract
extends TicketListView, TicketActionListener {}
