/*
 * Declares no members beyond those it inherits from NavigationActions.
 */
package app.consumer;

import app.mvp.NavigationActions;

public interface ErrorListener extends NavigationActions {

}
