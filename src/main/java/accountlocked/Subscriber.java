/*
 * Empty interface that adds nothing beyond ScreenPresenterState.
 */
package accountlocked;

import app.mvp.ScreenPresenterState;

public interface Subscriber extends ScreenPresenterState {
}
