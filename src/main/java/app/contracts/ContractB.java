/*
 * Empty interface that only inherits NavigationActions's members, adding none.
 */
package app.contracts;

import app.mvp.NavigationActions;

public interface ContractB extends NavigationActions
{
}
