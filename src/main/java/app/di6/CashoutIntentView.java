/*
 * Interface that combines TicketListView and ActiveTicketsView into one type without adding
 * members.
 */
package app.di6;

import activeticket.ActiveTicketsView;
import app.ticket.list.TicketListView;

public interface CashoutIntentView extends TicketListView, ActiveTicketsView {
}
