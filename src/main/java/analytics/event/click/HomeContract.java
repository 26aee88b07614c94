/*
 * Marker interface that extends ScreenPresenterState without adding any methods.
 */
package analytics.event.click;

import app.mvp.ScreenPresenterState;

public interface HomeContract extends ScreenPresenterState {
}
