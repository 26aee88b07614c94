/*
 * Interface extending ScreenPresenterState that declares no members of its own.
 */
package app.sink;

import app.mvp.ScreenPresenterState;

public interface Sink extends ScreenPresenterState {
}
