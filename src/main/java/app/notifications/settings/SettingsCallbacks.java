/*
 * Declares no methods of its own and only extends NavigationActions.
 */
package app.notifications.settings;

import app.mvp.NavigationActions;

public interface SettingsCallbacks extends NavigationActions {
}
