/*
 * Marker interface extending ScreenPresenter for loading-screen state; it declares nothing
 * further.
 */
package app.loading.state;

import app.mvp.ScreenPresenter;

public interface UiStateBase extends ScreenPresenter {
}
