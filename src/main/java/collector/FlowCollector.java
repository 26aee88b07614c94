/*
 * Empty interface that adds nothing beyond ScreenPresenterState.
 */
package collector;

import app.mvp.ScreenPresenterState;

public interface FlowCollector extends ScreenPresenterState {
}
