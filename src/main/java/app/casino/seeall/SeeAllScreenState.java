/*
 * Marks presenter state types belonging to the See All screen.
 */
package app.casino.seeall;

import app.mvp.ScreenPresenterState;

public interface SeeAllScreenState extends ScreenPresenterState {
}
