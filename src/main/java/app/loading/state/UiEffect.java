/*
 * Marker interface placing loading-screen effects under ActionHandler, with no members of its own.
 */
package app.loading.state;

import app.mvp.ActionHandler;

public interface UiEffect extends ActionHandler {
}
