/*
 * Marker interface: a ScreenPresenterState that adds no members of its own.
 */
package app.seeall2;

import app.mvp.ScreenPresenterState;

public interface SeeAllItem extends ScreenPresenterState {
}
