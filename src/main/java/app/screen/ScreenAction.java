package app.screen;

import app.mvi.UserAction;

/**
 * Base type of the user actions of this screen.
 */
public abstract class ScreenAction implements UserAction {
}
