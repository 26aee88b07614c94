/*
 * Abstract base with no members, giving subclasses the EventHandler type.
 */
package app.jaltetia;

import app.mvp.EventHandler;

public abstract class BaseSelectionAdapter implements EventHandler {
}
