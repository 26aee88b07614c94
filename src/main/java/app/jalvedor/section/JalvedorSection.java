/*
 * Combines TicketListView and ResultedIxsaLiaListener into one interface, adding no members of its
 * own.
 */
package app.jalvedor.section;

import app.ticket.list.TicketListView;
import app.ticketlist.ResultedIxsaLiaListener;

public interface JalvedorSection extends TicketListView, ResultedIxsaLiaListener {
}
