/*
 * Contract for a screen that shows a found ticket's details, or a not-found error.
 */
package ro.norrivia.account.ticket.scan.base;

import ro.norrivia.account.ticket.models.UserTicket;

public interface BaseAddTicketView {
    void showTicketDetails(UserTicket ticket);

    void showTicketNotFoundError();
}
