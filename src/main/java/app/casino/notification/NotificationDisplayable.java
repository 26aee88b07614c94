/*
 * Interface that adds no members to ScreenPresenterState.
 */
package app.casino.notification;

import app.mvp.ScreenPresenterState;

public interface NotificationDisplayable extends ScreenPresenterState {
}
