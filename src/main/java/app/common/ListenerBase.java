/*
 * Interface that extends NavigationActions and declares no members of its own.
 */
package app.common;

import app.mvp.NavigationActions;

public interface ListenerBase extends NavigationActions {
}
