/*
 * Wraps a single TicketPurchaseState, set once in the constructor and only read afterwards.
 */
package ro.norrivia.account.betting.models;

public class TicketPurchaseTemp {

    private TicketPurchaseState state;

    public TicketPurchaseTemp(TicketPurchaseState state) {
        this.state = state;
    }

    public TicketPurchaseState getState() {
        return state;
    }

}
