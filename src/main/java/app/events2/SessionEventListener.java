/*
 * Extends NavigationActions without adding any members of its own.
 */
package app.events2;

import app.mvp.NavigationActions;

public interface SessionEventListener extends NavigationActions {

}
