/*
 * Marker interface that adds nothing to ScreenPresenterState beyond grouping implementers.
 */
package app.casino.search;

import app.mvp.ScreenPresenterState;

public interface KindMarkerA extends ScreenPresenterState {
}
