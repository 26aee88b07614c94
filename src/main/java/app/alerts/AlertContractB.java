/*
 * Empty interface that only inherits NavigationActions's members, adding none.
 */
package app.alerts;

import app.mvp.NavigationActions;

public interface AlertContractB extends NavigationActions
{
}
