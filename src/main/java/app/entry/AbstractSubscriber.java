/*
 * Abstract base for event handlers that adds nothing to EventHandler.
 */
package app.entry;

import app.mvp.EventHandler;

public abstract class AbstractSubscriber implements EventHandler {

}
