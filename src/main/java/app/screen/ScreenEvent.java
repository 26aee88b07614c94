/*
 * Marker for screen events that adds nothing to ScreenPresenter.
 */
package app.screen;

import app.mvp.ScreenPresenter;

public interface ScreenEvent extends ScreenPresenter { }
