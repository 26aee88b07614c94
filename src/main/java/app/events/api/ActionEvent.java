/*
 * Interface that extends ScreenPresenterState and adds no members.
 */
package app.events.api;

import app.mvp.ScreenPresenterState;

public interface ActionEvent extends ScreenPresenterState {
}
