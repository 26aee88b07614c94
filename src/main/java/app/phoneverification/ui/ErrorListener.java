/*
 * Marker interface giving NavigationActions a name in this package, with no members of its own.
 */
package app.phoneverification.ui;

import app.mvp.NavigationActions;

public interface ErrorListener extends NavigationActions {
}
