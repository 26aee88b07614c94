/*
 * View contract extending ScreenPresenterState and declaring nothing further.
 */
package app.welcome.bonus;

import app.mvp.ScreenPresenterState;

public interface BonusListView extends ScreenPresenterState {
}
