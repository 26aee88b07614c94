/*
 * Declares no methods beyond those inherited from LifecycleListener.
 */
package com.norrivia.user.feature.money.browser;

import app.mvp.LifecycleListener;

public interface MoneyTransferBrowserView extends LifecycleListener {
}
