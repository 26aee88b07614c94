package app.screen;

import app.mvp.ActionHandler;

/**
 * Base type of the one-off effects of this screen.
 */
public abstract class ScreenEffect implements ActionHandler {}
