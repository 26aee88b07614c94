/*
 * Abstract base with no members, giving subclasses the ScreenEvent type.
 */
package app.jaltetia;

import app.mvp.ScreenEvent;

public abstract class BaseMarkerImpl implements ScreenEvent {
}
