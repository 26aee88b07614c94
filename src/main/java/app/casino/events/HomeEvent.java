/*
 * Abstract root for home-screen events that adds nothing to ScreenEvent.
 */
package app.casino.events;

import app.mvp.ScreenEvent;

public abstract class HomeEvent implements ScreenEvent {
}
