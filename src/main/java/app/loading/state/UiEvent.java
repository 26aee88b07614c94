/*
 * Marker interface tying loading-screen events to EventHandler; it adds no members.
 */
package app.loading.state;

import app.mvp.EventHandler;

public interface UiEvent extends EventHandler {
}
