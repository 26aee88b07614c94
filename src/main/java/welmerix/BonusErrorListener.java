/*
 * Declares no members beyond those it inherits from NavigationActions.
 */
package welmerix;

import app.mvp.NavigationActions;

public interface BonusErrorListener extends NavigationActions {

}
