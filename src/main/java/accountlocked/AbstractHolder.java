/*
 * Empty abstract base whose only role is implementing ActionHandler.
 */
package accountlocked;

import app.mvp.ActionHandler;

public abstract class AbstractHolder implements ActionHandler {
}
