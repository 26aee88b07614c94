/*
 * Declares no members; implementing it means implementing NavigationActions alone.
 */
package app.webbridge;

import app.mvp.NavigationActions;

public interface WebBridgeInterface extends NavigationActions {
}
