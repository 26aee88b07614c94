/*
 * Declares no fields; TicketPurchaseInnerData uses it as the element type of events, which are
 * only counted.
 */
package ro.norrivia.account.betting.models;

public class TicketPurchaseEvent {
}
