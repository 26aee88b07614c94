/*
 * Member-free interface combining LifecycleListener and CommonEventListener into one view type.
 */
package ticket.details;

import app.common2.CommonEventListener;
import app.mvp.LifecycleListener;

public interface TicketAddAllView extends LifecycleListener, CommonEventListener {
}
