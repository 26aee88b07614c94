/*
 * Like ScreenPresenter, but exposes content as an Observable and the title as a ValueStream.
 */
package app.mvp;

import app.streams.Observable;
import app.streams.ValueStream;

public interface ScreenPresenterState {
    Observable getContent();

    ValueStream getTitle();

    void onStart();

    void onStop();

    void onDestroy();

    void bindView(ScreenEvent screenEvent);
}
