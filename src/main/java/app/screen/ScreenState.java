package app.screen;

import app.mvp.EventHandler;

/**
 * Base type of the states of this screen.
 */
public abstract class ScreenState implements EventHandler { }
