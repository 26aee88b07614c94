/*
 * Empty interface that only inherits NavigationActions's members, adding none.
 */
package app.kyc2;

import app.mvp.NavigationActions;

public interface KycContractB extends NavigationActions
{
}
