/*
 * When called, writes the user data JSON, the session id and the timestamp onto the stored
 * account, then returns the given user data.
 */
package app.account.storage

import com.norrivia.user.data.model.UserData
import java.util.concurrent.Callable

class SaveAccountDataCallable(
    private val repository: AccountRepository,
    private val userData: UserData,
    private val sessionId: String,
    private val timestamp: String?
) : Callable<UserData> {

    override fun call(): UserData {
        // With no account nothing is stored, but userData is still returned.
        repository.account?.let { account ->
            val userDataJson = repository.gson.toJson(userData)
            repository.accountManager.apply {
                setUserData(account, "key_account_data", userDataJson)
                setUserData(account, repository.sessionIdKey, sessionId)
                // The timestamp goes under additionalInfoKey, which getUserSession reads back as
                // additionalInfo.
                setUserData(account, repository.additionalInfoKey, timestamp)
            }
        }
        return userData
    }
}
