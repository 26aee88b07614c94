package syvodor;

import app.mvp.EventHandler;

/**
 * Abstract EventHandler with no members of its own, left for subclasses to extend.
 */
public abstract class ReopenBase implements EventHandler {
}
