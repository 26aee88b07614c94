/*
 * Presenter interface declaring no members beyond NavigationActions.
 */
package app.peltetro;

import app.mvp.NavigationActions;

public interface PelteTroPresenter extends NavigationActions {
}
