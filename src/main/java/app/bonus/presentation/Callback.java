/*
 * Bonus screen callback type that adds nothing beyond the NavigationActions it extends.
 */
package app.bonus.presentation;

import app.mvp.NavigationActions;

public interface Callback extends NavigationActions {
}
