/*
 * Keeps one signed-in user's session, profile, balances, settings and KYC markers in the Android
 * AccountManager, stored as plain strings or Gson JSON on a single account of the configured type.
 * Each call first looks up that account through getAccount; when none exists, reads return null or
 * an Rx error, and writes do nothing. Construction runs a one-time migration that copies older
 * stored fields into the newer keys before any other call. Reactive methods defer their work until
 * subscription, while the plain getters and setters touch AccountManager on the calling thread.
 */
package com.norrivia.userapi.account

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrivia.core.rest.DateTimeConverter
import com.norrivia.userapi.R
import com.norrivia.userapi.extensions.UserNotLoggedInException
import com.norrivia.userapi.extensions.update
import com.norrivia.userapi.model.KycUploadedData
import com.norrivia.userapi.model.NorriviaUser
import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.UserBalance
import com.norrivia.userapi.model.UserBalanceV2
import com.norrivia.userapi.model.UserCredentials
import com.norrivia.userapi.model.UserData
import com.norrivia.userapi.model.UserDetails
import com.norrivia.userapi.model.UserSetting
import com.norrivia.userapi.model.BrileVioData
import com.norrivia.userapi.rest.model.PlayerBonus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime
import org.joda.time.LocalDate
import com.norrivia.user.data.rest.converters.LocalDateConverter

internal class UserAccountManagerImpl(
    context: Context,
    gson: Gson
) : UserAccountManager {

    /**
     * These strings name values already stored on devices, so renaming one hides the data saved
     * under the old name.
     */
    companion object {
        private const val KEY_USER_SESSION_IDS = "keyUserSessionIds"
        private const val KEY_ACCOUNT_DATA = "key_account_data"
        private const val KEY_ACCOUNT_DETAILS = "keyUserPersonalData"
        private const val KEY_ACCOUNT_BALANCE = "keyPlayerBalance"
        private const val KEY_ACCOUNT_BALANCE_V2 = "keyPlayerBalanceV2"
        private const val KEY_RESPONSIBLE_GAMBLING_LIMIT_DATA = "keyUserSettingsDataRGLimit"
        private const val KEY_KYC_LAST_DATE_SHOWN = "keyKycLastDateShown"
        private const val KEY_KYC_UPLOADED_MILLIS = "keyKycLocalVerificationState"
        private const val KEY_WITHDRAWAL_PAYSAFE_DATA = "keyWithdrawalPscDetails"
        private const val KEY_ACTIVE_BONUSES = "keyActiveBonuses"
    }

    /**
     * The AccountManager is reused by every method, and all per-user values are saved as its user
     * data on the one account.
     */
    private val accountManager: AccountManager = context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
    /**
     * Builds a separate instance that has the DateTime and LocalDate (birth date) adapters, so the injected Gson keeps its own
     * configuration.
     */
    private val gson: Gson = gson
        .newBuilder()
        .registerTypeAdapter(
            DateTime::class.java,
            DateTimeConverter(
                "yyyy-MM-dd",
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd'T'HH:mm:ss'Z'"
            )
        )
        .registerTypeAdapter(LocalDate::class.java, LocalDateConverter())
        .create()

    /**
     * This value is the account type, not a user name: Account(name, accountName) and
     * getAccountsByType both use it.
     */
    private val accountName: String = context.getString(R.string.authentication_ACCOUNT)
    private val userIdKey: String = context.getString(R.string.authentication_USER_ID)
    private val sessionIdKey: String = context.getString(R.string.authentication_SESSION_ID)
    /**
     * This is a key inside the legacy session id map read during migration, not a user data key of
     * its own.
     */
    private val v1SessionIdKey: String = context.getString(R.string.session_id_key)
    private val refreshTokenKey: String = context.getString(R.string.authentication_REFRESH_TOKEN)

    init {
        // Runs during construction, so migrated values are in place before any getter can read
        // them.
        applyV1toV2Migration()
    }

    private fun applyV1toV2Migration() {
        // With no account there is nothing to migrate. The session step runs before the user data
        // step, but the two touch separate keys.
        getAccount()?.let { account ->
            migrateSession(account)
            migrateUserData(account)
        }
    }

    // Copies the session id from the old session id map when no session id is stored yet.
    private fun migrateSession(account: Account) {
        // Only runs when the new key is null or blank, so a later launch never overwrites a
        // session id that was already stored.
        if (accountManager.getUserData(account, sessionIdKey).isNullOrBlank()) {
            // A missing map string parses to null and indexing it throws, as does malformed JSON.
            // runCatching turns both into null, so nothing is written.
            runCatching {
                val userSessionIds = gson.fromJson<Map<String, String>>(
                    accountManager.getUserData(account, KEY_USER_SESSION_IDS),
                    object : TypeToken<Map<String, String>>() {}.type
                )
                userSessionIds[v1SessionIdKey]
            }.getOrNull()
                ?.takeIf { it.isNotBlank() }
                ?.let { accountManager.setUserData(account, sessionIdKey, it) }
        }
    }

    // Builds the account data from the old personal details when no account data is stored yet.
    private fun migrateUserData(account: Account) {
        // A non-blank KEY_ACCOUNT_DATA means migration already ran or a newer login stored data,
        // so this block is skipped.
        if (accountManager.getUserData(account, KEY_ACCOUNT_DATA).isNullOrBlank()) {
            // Unparsable details give null here and the whole step is skipped without an error.
            runCatching {
                gson.fromJson(
                    accountManager.getUserData(account, KEY_ACCOUNT_DETAILS),
                    UserDetails::class.java
                )
            }.getOrNull()?.let { details ->
                runCatching {
                    // The update extension fills a fresh UserData from the old details. Any
                    // failure while saving is swallowed by the surrounding runCatching.
                    val updatedUserData = UserData().update(details)
                    accountManager.setUserData(account, KEY_ACCOUNT_DATA, gson.toJson(updatedUserData))

                    // A user id already stored is kept. Otherwise it comes from the details, for
                    // example a details userId of 42 stores "42".
                    if (accountManager.getUserData(account, userIdKey).isNullOrBlank()) {
                        accountManager.setUserData(account, userIdKey, details.userId?.toString())
                    }
                }
            }
        }
    }

    /**
     * Returns null when there is no account or the details string is null or blank. Every other
     * stored blob that is missing becomes a null field.
     */
    override fun getUser(): User? =
        getAccount()?.let { account ->
            val userDetailsJson: String? = accountManager.getUserData(account, KEY_ACCOUNT_DETAILS)
            // Without the details blob there is no user, even if session and account data exist.
            // createAccount(user) does not write details, so this stays null until
            // updateUserDetails runs.
            if (userDetailsJson.isNullOrBlank()) {
                null
            } else {
                // Nothing here catches parse errors, unlike the KYC and withdrawal getters, so
                // malformed stored JSON throws to the caller.
                val userDetails: UserDetails? = gson.fromJson(userDetailsJson, UserDetails::class.java)
                // The user id falls back from the stored id to the id inside the details, then to
                // an empty string. The first step only skips null, so a stored empty id is kept.
                NorriviaUser(
                    userId = accountManager.getUserData(account, userIdKey) ?: userDetails?.userId?.toString() ?: "",
                    username = account.name,
                    password = accountManager.getPassword(account),
                    sessionId = accountManager.getUserData(account, sessionIdKey) ?: "",
                    userData = gson.fromJson(accountManager.getUserData(account, KEY_ACCOUNT_DATA), UserData::class.java),
                    userDetails = userDetails,
                    userBalance = gson.fromJson<UserBalance>(accountManager.getUserData(account, KEY_ACCOUNT_BALANCE), UserBalance::class.java),
                    userSettingPelteTro = gson.fromJson<UserSetting>(accountManager.getUserData(account, KEY_RESPONSIBLE_GAMBLING_LIMIT_DATA), UserSetting::class.java),
                    userBalanceV2 = gson.fromJson<UserBalanceV2>(accountManager.getUserData(account, KEY_ACCOUNT_BALANCE_V2), UserBalanceV2::class.java),
                    refreshToken = accountManager.getUserData(account, refreshTokenKey),
                    activeBonuses = gson.fromJson<List<PlayerBonus>>(
                        accountManager.getUserData(account, KEY_ACTIVE_BONUSES),
                        object : TypeToken<ArrayList<PlayerBonus>>() {}.type
                    )
                )
            }
        }

    /**
     * The account name doubles as the username because createAccount builds the Account from it.
     */
    override fun getUsername(): String? = getAccount()?.name

    /**
     * Returns null both when there is no account and when no session id is stored.
     */
    override fun getSessionId(): String? = getAccount()?.let { accountManager.getUserData(it, sessionIdKey) }

    /**
     * Deferred until subscription. A missing account and a missing token both end in
     * UserNotLoggedInException.
     */
    override fun getRefreshToken(): Single<String> =
        Single.fromCallable {
            getAccount()?.let { accountManager.getUserData(it, refreshTokenKey) }
                ?: throw UserNotLoggedInException("No refresh token.")
        }

    override fun updateRefreshToken(refreshToken: String) {
        // Silently ignored when no account exists.
        getAccount()?.let { accountManager.setUserData(it, refreshTokenKey, refreshToken) }
    }

    /**
     * Signals UserNotLoggedInException when no account exists or when both session id and details
     * are blank. Either one alone is enough to pass.
     */
    override fun checkAccount(): Completable =
        Completable.fromAction {
            val account: Account = getAccount() ?: throw UserNotLoggedInException("Account not found.")
            val sessionId: String? = accountManager.getUserData(account, sessionIdKey)

            if (sessionId.isNullOrBlank() && accountManager.getUserData(account, KEY_ACCOUNT_DETAILS).isNullOrBlank()) {
                throw UserNotLoggedInException("SessionId is not found.")
            }
        }

    /**
     * Unlike the other lookups, a missing account here fails with IllegalStateException rather
     * than UserNotLoggedInException.
     */
    override fun getUserCredentials(): Single<UserCredentials> =
        Single.fromCallable {
            getAccount()
                ?.let { account ->
                    UserCredentials(
                        username = account.name,
                        password = accountManager.getPassword(account)
                    )
                }
                ?: throw IllegalStateException("Account not found.")
        }

    /**
     * Any existing account is removed first, so at most one account of this type is left. A null
     * username makes the Single fail with a NullPointerException.
     */
    override fun createAccount(user: User): Single<User> =
        removeAccount().toSingle {
            val account = Account(user.username!!, accountName)
            // The boolean returned by addAccountExplicitly is ignored, and the user data writes
            // below go ahead either way.
            accountManager.addAccountExplicitly(account, user.password, null)
            accountManager.setUserData(account, KEY_ACCOUNT_DATA, gson.toJson(user.userData))
            accountManager.setUserData(account, userIdKey, user.userId)
            accountManager.setUserData(account, sessionIdKey, user.sessionId)
            accountManager.setUserData(account, refreshTokenKey, user.refreshToken)

            user
        }

    /**
     * Stores only the name and password. The session, user data and refresh token stay empty until
     * the update methods fill them.
     */
    override fun createAccount(userCredentials: UserCredentials): Single<UserCredentials> =
        removeAccount().toSingle {
            accountManager.addAccountExplicitly(
                Account(userCredentials.username, accountName),
                userCredentials.password,
                null
            )

            userCredentials
        }

    /**
     * Completes normally even when no account exists.
     */
    override fun removeAccount(): Completable =
        Completable.fromAction {
            getAccount()?.let { accountManager.removeAccountExplicitly(it) }
        }

    /**
     * With no account nothing is written, but the given userData is still emitted, so success does
     * not prove it was stored.
     */
    override fun updateUserDataAndSession(sessionId: String, userData: UserData, refreshToken: String?): Single<UserData> =
        Single.fromCallable {
            getAccount()?.let { account ->
                accountManager.setUserData(account, KEY_ACCOUNT_DATA, gson.toJson(userData))
                accountManager.setUserData(account, sessionIdKey, sessionId)
                accountManager.setUserData(account, refreshTokenKey, refreshToken)
            }
            userData
        }

    /**
     * Like the other update methods below, this writes only when an account exists and always
     * emits its argument.
     */
    override fun updateUserData(userData: UserData): Single<UserData> =
        Single.fromCallable {
            getAccount()?.let { accountManager.setUserData(it, KEY_ACCOUNT_DATA, gson.toJson(userData)) }
            userData
        }

    override fun updateUserDetails(userDetails: UserDetails): Single<UserDetails> =
        Single.fromCallable {
            getAccount()?.let { accountManager.setUserData(it, KEY_ACCOUNT_DETAILS, gson.toJson(userDetails)) }
            userDetails
        }

    override fun updateUserBalance(userBalance: UserBalance): Single<UserBalance> =
        Single.fromCallable {
            getAccount()?.let { accountManager.setUserData(it, KEY_ACCOUNT_BALANCE, gson.toJson(userBalance)) }
            userBalance
        }

    override fun updateUserBalanceV2(userBalanceV2: UserBalanceV2): Single<UserBalanceV2> =
        Single.fromCallable {
            getAccount()?.let { accountManager.setUserData(it, KEY_ACCOUNT_BALANCE_V2, gson.toJson(userBalanceV2)) }
            userBalanceV2
        }

    /**
     * Changes only the AccountManager password. Stored session and refresh token are left as they
     * are.
     */
    override fun updatePassword(newPassword: String): Single<String> =
        Single.fromCallable {
            getAccount()?.let { accountManager.setPassword(it, newPassword) }
            newPassword
        }

    override fun updateUserSettingsPelteTroLimit(userSetting: UserSetting): Single<UserSetting> =
        Single.fromCallable {
            getAccount()?.let { accountManager.setUserData(it, KEY_RESPONSIBLE_GAMBLING_LIMIT_DATA, gson.toJson(userSetting)) }
            userSetting
        }

    /**
     * The value is epoch millis stored as a decimal string, for example "1000" becomes a DateTime
     * one second after the epoch. Text that is not a number gives null.
     */
    override fun getKycLastDateShown(): DateTime? =
        getAccount()?.let { account ->
            runCatching {
                accountManager.getUserData(account, KEY_KYC_LAST_DATE_SHOWN)?.toLongOrNull()?.let { DateTime(it) }
            }.getOrNull()
        }

    override fun updateKycLastDateShown(dateTime: DateTime?) {
        // A null dateTime writes null under the key, after which the getter returns null.
        getAccount()?.let { accountManager.setUserData(it, KEY_KYC_LAST_DATE_SHOWN, dateTime?.millis?.toString()) }
    }

    override fun getKycUploadedMillis(): Long? =
        getAccount()?.let { account ->
            runCatching {
                // The millis sit inside a KycUploadedData JSON object, not as a bare number. Parse
                // errors give null.
                accountManager.getUserData(account, KEY_KYC_UPLOADED_MILLIS)?.let { gson.fromJson(it, KycUploadedData::class.java)?.uploadedSuccessfullyMillis }
            }.getOrNull()
        }

    override fun updateKycUploadedMillis() {
        // Stamps the current time, so each call replaces the previous upload time.
        getAccount()?.let { accountManager.setUserData(it, KEY_KYC_UPLOADED_MILLIS, gson.toJson(KycUploadedData(DateTime.now().millis))) }
    }

    override fun getWithdrawalPaysafeData(): BrileVioData? =
        getAccount()?.let { account ->
            runCatching {
                accountManager.getUserData(account, KEY_WITHDRAWAL_PAYSAFE_DATA)?.let { gson.fromJson(it, BrileVioData::class.java) }
            }.getOrNull()
        }

    override fun updateWithdrawalPaysafeData(data: BrileVioData?) {
        // A null data argument is serialized by Gson before being stored.
        getAccount()?.let { accountManager.setUserData(it, KEY_WITHDRAWAL_PAYSAFE_DATA, gson.toJson(data)) }
    }

    override fun updateActiveBonuses(activeBonuses: List<PlayerBonus>) {
        // Written as a JSON array. getUser reads it back through an ArrayList TypeToken so the
        // element type survives erasure.
        getAccount()?.let { accountManager.setUserData(it, KEY_ACTIVE_BONUSES, gson.toJson(activeBonuses)) }
    }

    /**
     * Returns the first account of the configured type, or null. first() throws on an empty list,
     * and that exception, like any other from the lookup, is caught here.
     */
    private fun getAccount(): Account? =
        try {
            accountManager.getAccountsByType(accountName).first()
        } catch (ex: Exception) {
            null
        }
}
