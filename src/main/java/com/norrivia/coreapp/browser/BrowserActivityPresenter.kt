/*
 * Reuses the base navigation presenter but overrides each of its six observe hooks with an empty
 * body, so calling any of them does nothing here.
 */
package com.norrivia.coreapp.browser

import com.norrivia.coreapp.base.activity.BaseNavigationActivityContract
import com.norrivia.coreapp.base.activity.BaseNavigationActivityPresenter

class BrowserActivityPresenter :
    BaseNavigationActivityPresenter<BaseNavigationActivityContract.View>(),
    BrowserActivityContract.Presenter<BrowserActivityContract.View> {

    override fun observeUserKycStatus() {}

    override fun observeUserBonusStatus() {}

    override fun observeJalteTiaConsent() {}

    override fun observeNapoleonPelteTro() {}

    override fun observeAppData() {}

    override fun observeBiometricLoginPopUp() {}
}
