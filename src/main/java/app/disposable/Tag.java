/*
 * Declares no members beyond those it inherits from ScreenPresenterState.
 */
package app.disposable;

import app.mvp.ScreenPresenterState;

public interface Tag extends ScreenPresenterState {

}
