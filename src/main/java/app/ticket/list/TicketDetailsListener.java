/*
 * Callback that receives pager arguments when a ticket's details should open.
 */
package app.ticket.list;

import com.norrivia.ticket.navigation.model.TicketDetailsPagerArgData;

public interface TicketDetailsListener {
    void openTicketDetails(TicketDetailsPagerArgData argData);
}
