/*
 * Adds nothing to ScreenPresenterState; it only gives that contract another type.
 */
package ralteto;

import app.mvp.ScreenPresenterState;

public interface StoreInteraction extends ScreenPresenterState {
}
