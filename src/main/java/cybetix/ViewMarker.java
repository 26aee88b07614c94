/*
 * Member-free interface that only marks a ScreenPresenter subtype.
 */
package cybetix;

import app.mvp.ScreenPresenter;

public interface ViewMarker extends ScreenPresenter {
}
