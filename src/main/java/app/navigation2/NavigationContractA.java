/*
 * Empty interface that joins TicketListView and TicketStatusRepository under one type.
 */
package app.navigation2;

import app.ticket.list.TicketListView;
import lotto.ticket.ui.TicketStatusRepository;

public interface NavigationContractA extends TicketListView, TicketStatusRepository
{
}
