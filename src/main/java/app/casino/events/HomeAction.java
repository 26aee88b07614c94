/*
 * Abstract root for home actions that adds nothing to ActionHandler.
 */
package app.casino.events;

import app.mvp.ActionHandler;

public abstract class HomeAction implements ActionHandler {
}
