package app.store;

import app.mvp.ScreenEvent;

/**
 * Gives the store screen's events a common abstract base.
 */
public abstract class StoreScreenEvent implements ScreenEvent {
}
