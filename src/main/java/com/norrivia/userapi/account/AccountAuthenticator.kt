/*
 * AccountManager calls into this class for the player's account type. Only addAccount leads
 * anywhere: it hands back an intent for the framework to start instead of a finished result. The
 * other calls answer null or false, or throw UnsupportedOperationException, so no auth tokens are
 * issued through this class.
 */
package com.norrivia.userapi.account

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * The AccountManager authenticator of the player's account: adding an account opens the app's
 * login (the intent action given), everything else is not supported.
 */
class AccountAuthenticator(
    private val context: Context,
    private val loginAction: String,
) : AbstractAccountAuthenticator(context) {

    override fun addAccount(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        requiredFeatures: Array<out String>?,
        options: Bundle?,
    ): Bundle = Bundle().apply {
        // setPackage limits the implicit loginAction intent to this app's own components. The
        // response extra lets the login screen report its outcome to the AccountManager caller.
        putParcelable(
            AccountManager.KEY_INTENT,
            Intent(loginAction)
                .setPackage(context.packageName)
                .putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
        )
    }

    /**
     * This method and getAuthToken throw instead of returning a bundle, so those requests fail for
     * the caller.
     */
    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle? =
        throw UnsupportedOperationException()

    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle? = null

    override fun getAuthToken(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?): Bundle? =
        throw UnsupportedOperationException()

    override fun getAuthTokenLabel(authTokenType: String?): String? = null

    override fun updateCredentials(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?): Bundle? = null

    /**
     * Answers false whatever features are asked for, even when none are.
     */
    override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?): Bundle =
        Bundle().apply { putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false) }
}
