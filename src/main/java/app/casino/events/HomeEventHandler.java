/*
 * Marker interface that adds no members to ScreenPresenterState.
 */
package app.casino.events;

import app.mvp.ScreenPresenterState;

public interface HomeEventHandler extends ScreenPresenterState {
}
