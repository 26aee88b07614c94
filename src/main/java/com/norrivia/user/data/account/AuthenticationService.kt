/*
 * Bound Android service that gives clients the binder of an AccountReopenAction built with the
 * reopen action string from resources.
 */
package com.norrivia.user.data.account

import android.app.Service
import android.content.Intent
import android.os.IBinder
import authenticator.AccountReopenAction
import com.norrivia.user.R

class AuthenticationService : Service() {

    lateinit var loginAction: String

    override fun onCreate() {
        super.onCreate()
        loginAction = getString(R.string.account_action_reopen)
    }

    /**
     * loginAction is assigned in onCreate, which the system runs before onBind.
     */
    override fun onBind(intent: Intent): IBinder {
        val authenticator = AccountReopenAction(this, loginAction)
        return authenticator.iBinder
    }
}
