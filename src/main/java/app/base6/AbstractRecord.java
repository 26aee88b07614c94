/*
 * Abstract base that takes on the EventHandler contract and adds no members.
 */
package app.base6;

import app.mvp.EventHandler;

public abstract class AbstractRecord implements EventHandler {
}
