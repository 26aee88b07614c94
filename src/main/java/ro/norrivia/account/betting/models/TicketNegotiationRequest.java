/*
 * Immutable body for the negotiation answer, pairing the accept flag with ticket data.
 */
package ro.norrivia.account.betting.models;

public class TicketNegotiationRequest {
    private final Boolean userAccepted;
    /**
     * Called ticket data by the constructor and getter; field-based serializers such as Gson use
     * this field name.
     */
    private final String originalResponse;

    public TicketNegotiationRequest(Boolean userAccepted, String ticketData) {
        this.userAccepted = userAccepted;
        this.originalResponse = ticketData;
    }

    public Boolean getUserAccepted() {
        return userAccepted;
    }

    public String getTicketData() {
        return originalResponse;
    }
}
