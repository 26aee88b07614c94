package app.store;

import app.mvp.ScreenPresenterState;

/**
 * Marks presenter state types belonging to the store screen.
 */
public interface StoreScreenState extends ScreenPresenterState {
}
