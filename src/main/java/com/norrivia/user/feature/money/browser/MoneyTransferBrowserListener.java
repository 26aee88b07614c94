/*
 * Declares no methods of its own, inheriting only what NavigationActions defines.
 */
package com.norrivia.user.feature.money.browser;

import app.mvp.NavigationActions;

public interface MoneyTransferBrowserListener extends NavigationActions {

}
