/*
 * Stops the deposit eligibility interactor when the app stops, then hands off to the base
 * lifecycle handling.
 */
package com.norrivia.userapp

import com.norrivia.core.BaseLifecycleManager
import com.norrivia.userapp.money.deposit.DepositEligibilityInteractor

class UserAppLifecycleManager(private val depositEligibilityInteractor: DepositEligibilityInteractor) :
    BaseLifecycleManager() {

    override fun onAppStop() {
        depositEligibilityInteractor.stop()
        super.onAppStop()
    }
}
