/*
 * Member-free interface that only marks a ScreenPresenter subtype.
 */
package app.jaltetia;

import app.mvp.ScreenPresenter;

public interface SelectionMarker extends ScreenPresenter {
}
