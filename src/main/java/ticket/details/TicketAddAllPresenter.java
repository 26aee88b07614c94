/*
 * Interface with no members of its own, inheriting every action from NavigationActions.
 */
package ticket.details;

import app.mvp.NavigationActions;

public interface TicketAddAllPresenter extends NavigationActions {
}
