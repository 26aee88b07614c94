/*
 * Bound service whose onBind returns the binder of a new AccountAuthenticator, built with the
 * login action string read from resources in onCreate.
 */
package com.norrivia.userapi.account

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.norrivia.userapi.R

class AuthenticationService : Service() {
    private lateinit var loginAction: String

    override fun onCreate() {
        super.onCreate()
        loginAction = getString(R.string.authentication_ACTION)
    }
    override fun onBind(intent: Intent): IBinder? {
        return AccountAuthenticator(this, loginAction).iBinder
    }
}
