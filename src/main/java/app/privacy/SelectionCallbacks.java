/*
 * Marker interface giving NavigationActions a name here, with no members of its own.
 */
package app.privacy;

import app.mvp.NavigationActions;

public interface SelectionCallbacks extends NavigationActions {
}
