/*
 * Lotto-specific ScreenPresenterState interface that adds no methods of its own.
 */
package app.lotto7;

import app.mvp.ScreenPresenterState;

public interface LottoScreenEvents extends ScreenPresenterState {
}
