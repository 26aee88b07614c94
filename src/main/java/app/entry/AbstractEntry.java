/*
 * Abstract base for screen events that adds nothing to ScreenEvent.
 */
package app.entry;

import app.mvp.ScreenEvent;

public abstract class AbstractEntry implements ScreenEvent {

}
