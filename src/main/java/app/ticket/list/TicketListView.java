/*
 * View contract for the ticket list: set margins, clear and refresh.
 */
package app.ticket.list;

import app.mvp.LifecycleListener;

public interface TicketListView extends LifecycleListener {
    void setMargins(int start, int top, int end, int bottom);
    void clear();
    void refresh();
}
