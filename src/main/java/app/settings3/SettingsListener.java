/*
 * Interface that declares nothing beyond NavigationActions.
 */
package app.settings3;

import app.mvp.NavigationActions;

public interface SettingsListener extends NavigationActions {
}
