/*
 * Presenter contract exposing header and footer state flows, plus start, stop, destroy and event
 * binding.
 */
package app.mvp;

import app.stateflow.UiStateFlow;

public interface ScreenPresenter {
    UiStateFlow getFooter();

    UiStateFlow getHeader();

    void onStart();

    void onStop();

    void onDestroy();

    void bindView(ScreenEvent screenEvent);
}
