/*
 * Marker interface that extends the screen presenter state contract and adds nothing.
 */
package app.browser;

import app.mvp.ScreenPresenterState;

public interface ActionContract
extends ScreenPresenterState {
}
