/*
 * Navigation actions type for the money feature.
 */
package app.money2;

import app.mvp.NavigationActions;

public interface MoneyNavigationActions extends NavigationActions {
}
