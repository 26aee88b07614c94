package app.limitlist;

import app.mvp.NavigationActions;

/**
 * Adds no members; it is only a distinct subtype of NavigationActions.
 */
public interface LimitListView extends NavigationActions {
}
