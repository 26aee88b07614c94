/*
 * Implements ValueSupplier so that each call to get() performs one action chosen by kind, with
 * first and second cast to the types that action needs. Kinds 0 to 3 take a UserSessionRepository
 * and a request or user object. They combine the userRestManager config stream with a request
 * function through j_2, then hand the result to UserRestManager.flatMapToCompletable. Kind 4 and
 * every other value take a user or credentials object plus an AccountRepository, and register an
 * Android account when get() runs.
 */
package user.session

import android.accounts.Account
import app.account.storage.AccountRepository
import app.ops.DispatchingOperator
import app.rest2.UserRequestFunction
import app.rest2.UserRestManager
import app.user.model.User
import app.user.model.UserCredentials
import com.norrivia.user.data.model.UserData
import com.norrivia.user.data.rest.model.requests.CancelPlayerLimitRequest
import com.norrivia.user.data.rest.model.requests.CloseAccountRequest
import com.norrivia.user.data.rest.model.requests.SetPlayerLimitRequest
import common.functions.ValueSupplier
import io.reactivex.rxjava3.internal.operators.single.j_2

class AccountSupplier(
    val kind: Int,
    val first: Any,
    val second: Any,
) : ValueSupplier {

    /**
     * Nothing is built or registered until get() runs. If first or second does not match the types
     * the chosen kind expects, the casts throw ClassCastException here.
     */
    override fun get(): Any? {
        return when (kind) {
            0 -> {
                val owner = first as UserSessionRepository
                val request = second as SetPlayerLimitRequest
                val mgr = owner.userRestManager
                // Kinds 0 to 3 differ only in the function passed to j_2 and the payload it
                // carries. In each of them observeConfig() supplies the source stream.
                UserRestManager.flatMapToCompletable(
                    j_2(mgr.observeConfig(), UserRequestFunction(2, mgr, request), 0)
                )
            }
            1 -> {
                val owner = first as UserSessionRepository
                val user = second as UserData
                val mgr = owner.userRestManager
                UserRestManager.flatMapToCompletable(
                    j_2(mgr.observeConfig(), UserRequestFunction(6, mgr, user), 0)
                )
            }
            2 -> {
                val owner = first as UserSessionRepository
                val request = second as CloseAccountRequest
                val mgr = owner.userRestManager
                UserRestManager.flatMapToCompletable(
                    j_2(mgr.observeConfig(), DispatchingOperator(27, mgr, request), 0)
                )
            }
            3 -> {
                val owner = first as UserSessionRepository
                val request = second as CancelPlayerLimitRequest
                val mgr = owner.userRestManager
                UserRestManager.flatMapToCompletable(
                    j_2(mgr.observeConfig(), DispatchingOperator(26, mgr, request), 0)
                )
            }
            4 -> {
                val user = first as User
                val owner = second as AccountRepository
                // The account is identified by the user's username together with the repository's
                // accountType, and every setUserData call below uses that same pair.
                val account = Account(user.username, owner.accountType)
                // The Boolean result of addAccountExplicitly is not checked, so the setUserData
                // calls below run whatever it returns.
                owner.accountManager.addAccountExplicitly(account, user.password, null)
                // The account data is stored as a JSON string from the repository's Gson under the
                // literal key key_account_data. The next three entries use key names held on the
                // repository.
                owner.accountManager.setUserData(
                    account, "key_account_data", owner.gson.toJson(user.toAccountData())
                )
                // userId is written under the repository's timestampKey, so anything reading it
                // back must use that same key.
                owner.accountManager.setUserData(account, owner.timestampKey, user.userId)
                owner.accountManager.setUserData(account, owner.sessionIdKey, user.sessionId)
                owner.accountManager.setUserData(
                    account, owner.additionalInfoKey, user.additionalInfo
                )
                // The same User instance is returned, so the caller gets its input back after the
                // account entries are written.
                user
            }
            else -> {
                // Any kind other than 0 to 4 reaches this branch. It registers only the username,
                // accountType and password, with no user data, and returns the credentials
                // unchanged.
                val credentials = first as UserCredentials
                val owner = second as AccountRepository
                owner.accountManager.addAccountExplicitly(
                    Account(credentials.username, owner.accountType),
                    credentials.password,
                    null
                )
                credentials
            }
        }
    }
}
