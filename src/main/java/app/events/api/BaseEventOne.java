/*
 * Abstract ScreenEvent base in the events API that declares no members.
 */
package app.events.api;

import app.mvp.ScreenEvent;

public abstract class BaseEventOne implements ScreenEvent {
}
