/*
 * Declares no methods; it only gives NavigationActions a ticket-specific type.
 */
package ticket;

import app.mvp.NavigationActions;

public interface TicketEventCallback extends NavigationActions {
}
