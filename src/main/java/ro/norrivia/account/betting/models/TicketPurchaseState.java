/*
 * Snapshot of where a ticket purchase stands, with no setters, built by one of five constructors
 * that each fill only the fields their state needs and leave the rest null, false or zero. The
 * type tells which fields hold data: ticket id for purchase results, isPrepared and errorBody for
 * errors, negotiation info and the response for NEGOTIATION.
 */
package ro.norrivia.account.betting.models;

public class TicketPurchaseState {
    private TickerPurchaseStateType type;

    private String ticketId;
    private boolean isPrepared;

    private String negotiationInfo;
    private String errorBody;
    private int itemCount;

    private TicketPurchaseResponse ticketPurchaseResponse;


    public TicketPurchaseState(TickerPurchaseStateType type, String ticketId, int itemCount) {
        this.type = type;
        this.ticketId = ticketId;
        this.itemCount = itemCount;
    }

    public TicketPurchaseState(TickerPurchaseStateType type, String ticketId, int itemCount, TicketPurchaseResponse response) {
        this.type = type;
        this.ticketId = ticketId;
        this.itemCount = itemCount;
        this.ticketPurchaseResponse = response;
    }


    /**
     * Sets no ticket id, so getTicketId returns null for states built this way.
     */
    public TicketPurchaseState(TickerPurchaseStateType type, boolean isPrepared, int itemCount) {
        this.type = type;
        this.isPrepared = isPrepared;
        this.itemCount = itemCount;
    }

    /**
     * Always sets type to ERROR whatever the other arguments are.
     */
    public TicketPurchaseState(String errorBody, boolean isPrepared, int itemCount) {
        this.itemCount = itemCount;
        this.type = TickerPurchaseStateType.ERROR;
        this.errorBody = errorBody;
        this.isPrepared = isPrepared;
    }

    /**
     * Leaves itemCount at 0 and ticketId null, so such a state reports zero items.
     */
    public TicketPurchaseState(TickerPurchaseStateType type, TicketPurchaseResponse ticketPurchaseResponse, String negotiationInfo) {
        this.type = type;
        this.ticketPurchaseResponse = ticketPurchaseResponse;
        this.negotiationInfo = negotiationInfo;
    }

    public int getItemCount() {
        return itemCount;
    }

    public TickerPurchaseStateType getType() {
        return type;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getTicketId() {
        return ticketId;
    }

    public boolean isPrepared() {
        return this.isPrepared;
    }

    public String getNegotiationInfo() {
        return negotiationInfo;
    }

    public TicketPurchaseResponse getTicketPurchaseResponse() {
        return ticketPurchaseResponse;
    }
}
