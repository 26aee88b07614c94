package casino.screens;

import app.mvp.NavigationActions;

/**
 * Navigation contract of a casino screen.
 */
public interface ScreenSupport extends NavigationActions {
}
