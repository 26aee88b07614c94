/*
 * Empty abstract base whose only role is implementing EventHandler.
 */
package accountlocked;

import app.mvp.EventHandler;

public abstract class AbstractMarker implements EventHandler {
}
