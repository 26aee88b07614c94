/*
 * Marker interface that extends ScreenPresenterState without adding any members.
 */
package app.entry;

import app.mvp.ScreenPresenterState;

public interface EntryListener extends ScreenPresenterState {

}
