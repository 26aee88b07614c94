/*
 * Declares no methods; it only gives LifecycleListener a ticket-specific type.
 */
package ticket;

import app.mvp.LifecycleListener;

public interface TicketCallback extends LifecycleListener {
}
