/*
 * Signs a user in and out against the Napoleon REST endpoints, and keeps the shared user stream,
 * the stored account and the request session header in step. Login runs authenticate, authorize, a
 * user-detail fetch and account storage in order, then publishes the user. Session refresh trades
 * the stored refresh token for a new JWT. Any failure in login or refresh clears the session and
 * account and publishes a guest. License and BGC checks go through checkUserAccount and
 * retryIfTokenExpired, bonus and popup calls return fixed results, and SSE updates replace the
 * cash balance.
 */
package com.norrivia.userapi

import com.norrivia.core.extensions.toSingle
import com.norrivia.core.rest.handler.RestHandler
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.userapi.account.UserAccountManager
import com.norrivia.userapi.biometric.BiometricAuthApiManager
import com.norrivia.userapi.bonus.BonusEligibilityManager
import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.extensions.fireAndForget
import com.norrivia.userapi.extensions.update
import com.norrivia.userapi.model.BalanceAccount
import com.norrivia.userapi.model.BalanceAccountType
import com.norrivia.userapi.model.GuestUser
import com.norrivia.userapi.model.PopupMessage
import com.norrivia.userapi.model.NorriviaUser
import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.UserBalance
import com.norrivia.userapi.model.UserCredentials
import com.norrivia.userapi.model.UserData
import com.norrivia.userapi.napoleonusersse.NapoleonUserSseData
import com.norrivia.userapi.pref.RegistrationKycPreferencesManager
import com.norrivia.userapi.pref.UserPreferencesManager
import com.norrivia.userapi.rest.DomainRestManager
import com.norrivia.userapi.rest.IncomeAccessRestManager
import com.norrivia.userapi.rest.KycRestManager
import com.norrivia.userapi.rest.NapoleonUserRestManager
import com.norrivia.userapi.rest.UserRestManager
import com.norrivia.userapi.rest.interceptors.UserApiInterceptor
import com.norrivia.userapi.rest.model.AuthenticateResponse
import com.norrivia.userapi.rest.model.BgcAllowanceType
import com.norrivia.userapi.rest.model.BgcResponse
import com.norrivia.userapi.rest.model.LicenseCheckRequestType
import com.norrivia.userapi.rest.model.LicenseCheckResponse
import com.norrivia.userapi.rest.model.requests.AuthenticateBodyRequest
import com.norrivia.userapi.rest.model.requests.AuthorizeBodyRequest
import com.norrivia.userapi.rest.model.requests.RefreshSessionBodyRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.schedulers.Schedulers

import org.joda.time.Duration

import timber.log.Timber

class NapoleonUserManagerImpl(
    private val napoleonUserRestManager: NapoleonUserRestManager,
    private val selligentAnalyticsProvider: SelligentAnalyticsProvider,
    userRestManager: UserRestManager,
    domainRestManager: DomainRestManager,
    kycRestManager: KycRestManager,
    incomeAccessRestManager: IncomeAccessRestManager,
    accountManager: UserAccountManager,
    userSharedPreferencesManager: UserPreferencesManager,
    userApiInterceptor: UserApiInterceptor,
    userApiConfigProvider: UserApiConfigProvider,
    iovationManager: IovationManager,
    restHandler: RestHandler,
    registrationKycPreferencesManager: RegistrationKycPreferencesManager,
    bonusEligibilityManager: BonusEligibilityManager,
    biometricAuthApiManager: BiometricAuthApiManager,
    rxSchedulers: RxSchedulers
) : UserManagerImpl(
    userRestManager,
    domainRestManager,
    kycRestManager,
    incomeAccessRestManager,
    accountManager,
    userSharedPreferencesManager,
    userApiInterceptor,
    userApiConfigProvider,
    iovationManager,
    restHandler,
    registrationKycPreferencesManager,
    bonusEligibilityManager,
    biometricAuthApiManager,
    rxSchedulers
) {

    /**
     * Each step starts only after the previous Single succeeds, so the JWT is set on the
     * interceptor before the user details are fetched.
     */
    override fun login(userCredentials: UserCredentials): Single<User> {
        // A null authorizationCode makes the !! throw, and that error reaches the
        // onErrorResumeNext cleanup like any REST failure.
        return napoleonUserRestManager.authenticate(
            AuthenticateBodyRequest(
                username = userCredentials.username,
                password = userCredentials.password
            )
        ).concatMap { authenticateResponse: AuthenticateResponse ->
            napoleonUserRestManager.authorize(
                AuthorizeBodyRequest(
                    authenticateResponse.authorizationCode!!
                )
            )
        }.concatMap { authorizeResponse ->
            userApiInterceptor.updateSessionValue(authorizeResponse.jwt)

            // Pairs the details with the authorize response so the map step gets both the JWT and
            // the refresh token.
            Single.zip(
                userRestManager.fetchUserDetails(),
                Single.just(authorizeResponse),
                ::Pair
            )
        }.map { (userDetails, authorizeResponse) ->
            NorriviaUser(
                userId = userDetails.userId?.toString()!!,
                username = userCredentials.username,
                password = userCredentials.password,
                sessionId = authorizeResponse.jwt!!,
                userData = UserData().update(
                    userDetails = userDetails
                ),
                userDetails = userDetails,
                refreshToken = authorizeResponse.refreshToken
            )
        }.concatMap { norriviaUser: User ->
            accountManager.createAccount(norriviaUser)
        }.concatMap { norriviaUser: User ->
            Singles.zip(
                accountManager.updateUserData(norriviaUser.userData),
                accountManager.updateUserDetails(norriviaUser.userDetails!!)
            ).map { norriviaUser }
        }.doOnSuccess { norriviaUser: User ->
            fetchUserBalance().fireAndForget()
            // Runs only after the account and its data have been stored, so subscribers to
            // userSubject never see a user without an account.
            userSharedPreferencesManager.initForUser(norriviaUser.username!!)
            // The consent flag is reset to false on every successful login.
            userSharedPreferencesManager.napoleonPelteTroConsentGiven = false
            userSubject.onNext(norriviaUser)
        }.onErrorResumeNext { throwable: Throwable ->
            Timber.e(throwable)

            // Clears the header so later requests don't carry a JWT that was set earlier in the
            // chain before it failed.
            userApiInterceptor.updateSessionValue(null)

            // Removes any account that was partly stored and publishes a guest before the error
            // goes back to the caller.
            accountManager.removeAccount()
                .toSingleDefault(GuestUser())
                .doOnSuccess { user: User ->
                    userSubject.onNext(user)
                    // Throwing inside doOnSuccess turns the success into an error, so login still
                    // fails with the original throwable.
                    throw throwable
                }
        }
    }

    /**
     * Passes the refresh to restHandler under a per-user key with a 16-second maxValidTime. For
     * example, user id 42 gives the key "refreshSessionId(42)", and with no stored user the key is
     * "refreshSessionId(null)".
     */
    override fun refreshSessionId(): Single<UserData> {
        return restHandler.get(
            key = "refreshSessionId(${accountManager.getUser()?.userId})",
            restSingle = refreshSessionInternal(),
            maxValidTime = Duration.standardSeconds(16).millis,
            invalidateOnAppStop = true
        )
    }

    /**
     * The result is whatever updateUserDataAndSession emits after the new session has been stored.
     */
    private fun refreshSessionInternal(): Single<UserData> {
        return accountManager.getRefreshToken()
            .concatMap { refreshToken: String ->
                napoleonUserRestManager.refresh(
                    RefreshSessionBodyRequest(
                        refreshToken = refreshToken
                    )
                )
            }.concatMap { authorizeResponse ->
                userApiInterceptor.updateSessionValue(authorizeResponse.jwt)

                // Publishes the new JWT on the user stream before the stored account is updated.
                userSubject.update(
                    sessionId = authorizeResponse.jwt!!
                )

                // Records a login event with userAction false, and only when the current user has
                // a username.
                userSubject.value
                    ?.username?.let { email ->
                        selligentAnalyticsProvider.registerLoginEvent(email, false)
                    }

                // Stores the new JWT and refresh token together with a fresh, empty UserData.
                accountManager.updateUserDataAndSession(
                    sessionId = authorizeResponse.jwt,
                    userData = UserData(),
                    refreshToken = authorizeResponse.refreshToken
                )
            }.doOnError {
                // Records a logout event with userAction false before the account is removed.
                userSubject.value
                    ?.username?.let { email ->
                        selligentAnalyticsProvider.registerLogoutEvent(email, false)
                    }

                // Removal is not awaited, and the original error still reaches the subscriber.
                removeAccount().fireAndForget()
            }
    }

    /**
     * doOnEvent runs on both completion and error, so the header, preferences and user stream are
     * reset even if the account removal fails.
     */
    private fun removeAccount(): Completable {
        return accountManager.removeAccount()
            .subscribeOn(Schedulers.io())
            .doOnEvent {
                userApiInterceptor.updateSessionValue(null)
                userSharedPreferencesManager.invalidate()
                userSubject.onNext(GuestUser())
            }
    }

    /**
     * The header key and value are read now, before removeAccount clears the session, so the
     * server logout still carries the current session. That call is not awaited.
     */
    override fun logout(): Completable {
        napoleonUserRestManager.logout(
            userApiInterceptor.headerKey,
            userApiInterceptor.headerValue
        ).fireAndForget()

        // The returned Completable does nothing until it is subscribed to.
        return removeAccount()
    }

    /**
     * Always fails, so callers must handle the error.
     */
    override fun getPlayerBonuses(useBonusV2Api: Boolean): Single<Any> {
        return Single.error(Throwable("No bonus API for Napoleon."))
    }

    /**
     * Always emits an empty list without any network call.
     */
    override fun fetchPopupMessages(): Single<List<PopupMessage>> {
        return Single.just(emptyList())
    }

    /**
     * Single.defer holds back the REST call until checkUserAccount has completed.
     */
    override fun getNapoleonBgcCheck(): Single<BgcAllowanceType> {
        return checkUserAccount()
            .andThen(Single.defer { napoleonUserRestManager.getBgcStatus() })
            .map { bgcStatus -> mapToBgcAllowanceType(bgcStatus) }
            .retryIfTokenExpired(this)
    }

    override fun getJalteTiaCheck(type: LicenseCheckRequestType): Single<LicenseCheckResponse> {
        return checkUserAccount()
            .andThen(Single.defer { napoleonUserRestManager.getLicenseCheck(type) })
            .retryIfTokenExpired(this)
    }

    override fun acceptJalteTia(type: LicenseCheckRequestType): Single<LicenseCheckResponse> {
        return checkUserAccount()
            .andThen(Single.defer { napoleonUserRestManager.acceptLicense(type) })
            .retryIfTokenExpired(this)
    }

    private fun mapToBgcAllowanceType(bgcResponse: BgcResponse): BgcAllowanceType {
        return when {
            // A status is ALLOWED only when both fields are null. For example, a null playerState
            // with a non-null permissionGrade gives BLOCKED.
            bgcResponse.playerState == null && bgcResponse.permissionGrade == null -> BgcAllowanceType.ALLOWED
            else -> BgcAllowanceType.BLOCKED
        }
    }

    /**
     * Reads the current user once from the subject, rebuilds the balance from the SSE total,
     * stores it, and then publishes it.
     */
    override fun updateUser(napoleonUserSseData: NapoleonUserSseData): Completable {
        return userSubject.toSingle()
            .flatMap { user ->
                val accountType = BalanceAccountType.CASH
                // A user without a balance or accounts starts from an empty list instead of
                // failing.
                val userBalance = user.userBalance ?: UserBalance()
                val currentAccounts = userBalance.accounts ?: emptyList()

                val updatedAccounts = mutableListOf<BalanceAccount>().apply {

                    addAll(currentAccounts)

                    // Drops every existing CASH entry, so exactly one CASH entry remains and it
                    // sits at the end. For example, [CASH 10, BONUS 5] with totalBalance 20
                    // becomes [BONUS 5, CASH 20].
                    removeAll { balanceAccount -> balanceAccount.accountType == accountType }

                    add(
                        BalanceAccount(
                            accountType = accountType,
                            balance = napoleonUserSseData.totalBalance,
                        )
                    )
                }
                // Emits the stored balance, which the next step pushes into userSubject.
                accountManager.updateUserBalance(userBalance.copy(accounts = updatedAccounts))
            }
            .doOnSuccess { userBalance -> userSubject.update(userBalance = userBalance) }
            .ignoreElement()
    }
}
