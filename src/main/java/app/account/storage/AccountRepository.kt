/*
 * Keeps one signed-in account in the Android AccountManager and rebuilds a user object from its
 * stored keys. Construction first copies values from other keys into the session id and
 * account-data keys when those are blank, so later reads find them. getUserSession reads the keys,
 * builds the user and may rewrite the timestamp key. AccountCheckTask and SaveAccountDataCallable
 * reach the same manager, keys and Gson through the public fields. Every read of account queries
 * the manager again; nothing is cached.
 */
package app.account.storage

import Pt.f_2
import Pt.u_2
import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import app.user.model.NorriviaUser
import app.user.model.UserCredentials
import app.user.switchmap.withDetails
import com.airbnb.lottie.d_2
import com.google.firebase.installations.b_2
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.norrivia.core.rest.DateTimeConverter
import com.norrivia.user.data.model.UserBalance
import com.norrivia.user.data.model.UserData
import com.norrivia.user.data.model.UserDetails
import com.norrivia.user.data.model.UserSetting
import com.norrivia.user.data.rest.converters.LocalDateConverter
import io.reactivex.rxjava3.internal.operators.single.a_2
import org.joda.time.DateTime
import org.joda.time.LocalDate
import user.session.AccountSupplier

class AccountRepository(
    context: Context,
    gson: Gson
): AccountManager2 {

    val accountManager: AccountManager =
        context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager

    /**
     * Copies the given Gson's configuration and adds adapters: DateTime gets four patterns and
     * LocalDate one. It is used for the JSON handled here and by SaveAccountDataCallable.
     */
    val gson: Gson = GsonBuilder(gson).apply {
        registerTypeAdapter(
            DateTime::class.java, DateTimeConverter(
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"
            )
        )
        registerTypeAdapter(
            LocalDate::class.java, LocalDateConverter("yyyy-MM-dd HH:mm:ss")
        )
    }.create()

    val accountType: String =  context.getString(R.string.sessionIdAccountType)

    val timestampKey: String = context.getString(R.string.keyAccountCreationDate)

    val sessionIdKey: String = context.getString(R.string.keySessionData)

    val additionalInfoKey: String = context.getString(R.string.keyAdditionalInformation)

    /**
     * Must stay below the fields above, since account's getter needs accountManager and
     * accountType, and the key fields are read here; placed earlier, they would still be unset.
     */
    init {
        val sessionIdsMapKey = context.getString(2131951994)
        account?.let { account ->
            accountManager.apply {
                // Fills the session id from the keyUserSessionIds map entry under
                // sessionIdsMapKey. Any failure, missing entry or blank value leaves the key
                // untouched.
                if (getUserData(account, sessionIdKey).isNullOrBlank()) {
                    runCatching {
                        this@AccountRepository.gson.e<Map<String, String>>(
                            StringMapTypeToken().b,
                            getUserData(account, "keyUserSessionIds")
                        )[sessionIdsMapKey]
                    }.getOrNull()?.let {
                        if (it.isNotBlank())
                            setUserData(account, sessionIdKey, it)
                    }
                }
                // When key_account_data is missing, it is built from keyUserPersonalData. If
                // timestampKey is blank, it is seeded with the user id. runCatching swallows
                // failures.
                if (getUserData(account, "key_account_data").isNullOrBlank()) {
                    runCatching {
                        this@AccountRepository.gson.d<UserDetails>(
                            UserDetails::class.java, getUserData(account, "keyUserPersonalData")
                        )
                    }.getOrNull()?.let { userDetails ->
                        runCatching {
                            setUserData(account, "key_account_data",
                                this@AccountRepository.gson.toJson(UserData().withDetails(userDetails)))
                            if (getUserData(account, timestampKey).isNullOrBlank())
                                setUserData(
                                    account,
                                    timestampKey,
                                    userDetails.userId?.toString()
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs an AccountCheckTask in mode 1, which removes any stored account, with an
     * AccountSupplier holding the credentials and this repository.
     */
    fun login(userCredentials: UserCredentials): u_2 =
        u_2(
            0,
            f_2(AccountCheckTask(this, 1), 3),
            AccountSupplier(5, userCredentials, this),
            null
        )

    /**
     * Gives the first account of accountType, or null when none exists or the lookup throws.
     */
    val account: Account?
        get() = try {
            accountManager.getAccountsByType(accountType).firstOrNull()
        } catch (ex: Exception) {
            null
        }

    /**
     * Returns null when there is no account or keyUserPersonalData is blank. It throws when the
     * account name, the password or the key_account_data result is null, because of the !!
     * operators.
     */
    fun getUserSession(): NorriviaUser? {
        return account?.let { account ->
            accountManager.getUserData(account, "keyUserPersonalData")?.takeIf { it.isNotBlank() }?.let {
                val userDetails = gson.d<UserDetails>(UserDetails::class.java, it)
                // A missing session id becomes an empty access token rather than an error.
                accountManager.getUserData(account, sessionIdKey).orEmpty()
                    .let { accessToken ->
                        accountManager.getUserData(account, timestampKey).let { timestamp ->
                            val userId = userDetails?.userId?.toString().orEmpty()
                            // A null timestamp takes the user id, and a blank one stays blank. Any
                            // other value unlike the user id is replaced and stored back. For
                            // example, "abc" with user id "42" gives "42"; with an empty user id
                            // and access token "t|99" it gives "99".
                            var timestampFactValue = timestamp ?: userId
                            if (!timestamp.isNullOrBlank() && timestamp != userId)
                                runCatching {
                                    timestampFactValue = userId.takeIf {
                                        it.isNotEmpty()
                                    } ?: accessToken.split("|").getOrNull(1).orEmpty()
                                    accountManager.setUserData(
                                        account, timestampKey, timestampFactValue
                                    )
                                }
                            val additionalInfo =
                                accountManager.getUserData(account, additionalInfoKey)
                            // Balance and settings may be null, and additionalInfo is passed on
                            // unchanged.
                            NorriviaUser(
                                timestampFactValue,
                                account.name!!,
                                accountManager.getPassword(account)!!,
                                accessToken,
                                gson.d<UserData>(
                                    UserData::class.java,
                                    accountManager.getUserData(account, "key_account_data")
                                )!!,
                                userDetails,
                                gson.d<UserBalance>(
                                    UserBalance::class.java,
                                    accountManager.getUserData(account, "keyPlayerBalance")
                                ),
                                gson.d<UserSetting>(
                                    UserSetting::class.java,
                                    accountManager.getUserData(account, "keyUserSettingsDataRGLimit")
                                ),
                                additionalInfo
                            )
                        }
                    }
            }
        }
    }

    fun readStoredSession(): a_2 =
        a_2(b_2(this, 4), 1)

    fun saveUserDetails(userDetails: UserDetails): a_2 =
        a_2(d_2(16, this, userDetails), 1)

    fun saveUserData(userData: UserData): a_2 =
        a_2(d_2(17, this, userData), 1)
}
