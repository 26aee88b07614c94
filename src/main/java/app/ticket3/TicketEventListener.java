/*
 * Marker interface that adds no members to LifecycleListener.
 */
package app.ticket3;

import app.mvp.LifecycleListener;

public interface TicketEventListener extends LifecycleListener {
}
