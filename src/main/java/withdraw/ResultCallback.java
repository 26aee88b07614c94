/*
 * Adds no methods; it only extends NavigationActions under this name.
 */
package withdraw;

import app.mvp.NavigationActions;

public interface ResultCallback extends NavigationActions {

}
