/*
 * Empty interface that only inherits NavigationActions's members, adding none.
 */
package app.base5;

import app.mvp.NavigationActions;

public interface BaseContractB extends NavigationActions
{
}
