/*
 * Abstract base that declares EventHandler and adds no members of its own.
 */
package singletons;

import app.mvp.EventHandler;

public abstract class BaseMarkerOption implements EventHandler {
}
