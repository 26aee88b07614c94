/*
 * Data block of a purchase response, holding the ticket id and the nested ticket details.
 */
package ro.norrivia.account.betting.models;

public class TicketPurchaseData {
    private String ticketId;
    private TicketPurchaseInnerData ticketData;

    public String getTicketId() {
        return ticketId;
    }

    public TicketPurchaseInnerData getTicketData() {
        return ticketData;
    }
}
