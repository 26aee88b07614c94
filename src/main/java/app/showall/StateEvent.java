/*
 * Interface that adds no methods of its own to ScreenPresenter.
 */
package app.showall;

import app.mvp.ScreenPresenter;

public interface StateEvent extends ScreenPresenter {}
