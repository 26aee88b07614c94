/*
 * Adds no members; it exposes ScreenPresenter's contract under this interface type.
 */
package app.bridge;

import app.mvp.ScreenPresenter;

public interface ServiceBridge extends ScreenPresenter {
}
