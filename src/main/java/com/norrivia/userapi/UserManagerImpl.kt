/*
 * Keeps the signed-in player's state and runs every account operation against the remote user API.
 * The current player lives in userSubject, a BehaviorSubject seeded by initialize with the stored
 * account or a GuestUser. Login, session refresh and logout replace it. Most operations first pass
 * checkUserAccount, then call a REST manager inside a defer, wrap the call with
 * retryIfTokenExpired, write any result through the account manager and push the changed user to
 * userSubject. The dialog streams at the end combine that subject with the config stream. Call
 * initialize before methods that read userSubject.value with a non-null assertion.
 */
package com.norrivia.userapi

import com.norrivia.core.extensions.isBeforeToday
import com.norrivia.core.extensions.toObservable
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.rest.handler.RestHandler
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.userapi.account.UserAccountManager
import com.norrivia.userapi.analytics.UserApiAnalyticsLogger
import com.norrivia.userapi.biometric.BiometricAuthApiManager
import com.norrivia.userapi.bonus.BonusEligibilityManager
import com.norrivia.userapi.config.UserApiConfig
import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.extensions.buildUserDetails
import com.norrivia.userapi.extensions.fireAndForget
import com.norrivia.userapi.extensions.generateUserDetailsFieldsQuery
import com.norrivia.userapi.extensions.getUserAnalyticsErrors
import com.norrivia.userapi.extensions.isChecked
import com.norrivia.userapi.extensions.isIdentityVerificationExpired
import com.norrivia.userapi.extensions.isKycPassed
import com.norrivia.userapi.extensions.isKycPending
import com.norrivia.userapi.extensions.toUserData
import com.norrivia.userapi.extensions.toUserDetails
import com.norrivia.userapi.extensions.update
import com.norrivia.userapi.model.ObneTia
import com.norrivia.userapi.model.DepositResponseData
import com.norrivia.userapi.model.GuestUser
import com.norrivia.userapi.model.IncomeAccessEventType
import com.norrivia.userapi.model.KycScanResponse
import com.norrivia.userapi.model.PlayerDetailsFieldType
import com.norrivia.userapi.model.PopupMessage
import com.norrivia.userapi.model.NorriviaUser
import com.norrivia.userapi.model.TopPayResponse
import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.UserBalance
import com.norrivia.userapi.model.UserBalanceV2
import com.norrivia.userapi.model.UserCredentials
import com.norrivia.userapi.model.UserData
import com.norrivia.userapi.model.UserLimitType
import com.norrivia.userapi.model.UserRegistrationData
import com.norrivia.userapi.model.UserRegistrationSecondStepData
import com.norrivia.userapi.model.UserSetting
import com.norrivia.userapi.model.UserTransaction
import com.norrivia.userapi.model.UserVerificationDocument
import com.norrivia.userapi.model.VideoStreamInfoResponse
import com.norrivia.userapi.model.VideoStreamResponse
import com.norrivia.userapi.model.BrileVioData
import com.norrivia.userapi.model.WithdrawalEligibilityData
import com.norrivia.userapi.model.WithdrawalRequestData
import com.norrivia.userapi.model.WithdrawalResponseData
import com.norrivia.userapi.model.WithdrawalType
import com.norrivia.userapi.pref.RegistrationKycPreferencesManager
import com.norrivia.userapi.pref.UserPreferencesManager
import com.norrivia.userapi.rest.DomainRestManager
import com.norrivia.userapi.rest.IncomeAccessRestManager
import com.norrivia.userapi.rest.KycRestManager
import com.norrivia.userapi.rest.UserRestManager
import com.norrivia.userapi.rest.exception.UserApiException
import com.norrivia.userapi.rest.interceptors.UserApiInterceptor
import com.norrivia.userapi.rest.model.AvailableBonusesResponse
import com.norrivia.userapi.rest.model.BonusStatusType
import com.norrivia.userapi.rest.model.DepositEligibilityData
import com.norrivia.userapi.rest.model.ExternalIdResponse
import com.norrivia.userapi.rest.model.PlayerBonusesResponseData
import com.norrivia.userapi.rest.model.PlayerLimit
import com.norrivia.userapi.rest.model.PopupMessagesResponseData
import com.norrivia.userapi.rest.model.RegisterResponseData
import com.norrivia.userapi.rest.model.ValidateRegistrationData
import com.norrivia.userapi.rest.model.requests.CancelPlayerLimitRequest
import com.norrivia.userapi.rest.model.requests.SetPlayerLimitRequest
import com.norrivia.userapi.rest.model.requests.TimeOutPlayerRequest
import com.norrivia.userapi.rest.model.BetShopsResponseData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.File
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import timber.log.Timber

/**
 * Network work is split across four REST managers; accountManager holds the locally stored
 * account, session and cached player data. The class is open and most dependencies are protected,
 * so subclasses can reach them.
 */
open class UserManagerImpl(
    protected val userRestManager: UserRestManager,
    protected val domainRestManager: DomainRestManager,
    protected val kycRestManager: KycRestManager,
    protected val incomeAccessRestManager: IncomeAccessRestManager,
    protected val accountManager: UserAccountManager,
    protected val userSharedPreferencesManager: UserPreferencesManager,
    protected val userApiInterceptor: UserApiInterceptor,
    protected val userApiConfigProvider: UserApiConfigProvider,
    protected val iovationManager: IovationManager,
    protected val restHandler: RestHandler,
    protected val registrationKycPreferencesManager: RegistrationKycPreferencesManager,
    private val bonusEligibilityManager: BonusEligibilityManager,
    private val biometricAuthApiManager: BiometricAuthApiManager,
    private val rxSchedulers: RxSchedulers,
) : UserManager, UserManagerInitializer {

    /**
     * Stays null until setAnalytics is called, and every logging call uses a safe call, so session
     * refresh runs with or without a logger.
     */
    private var analyticsLogger: UserApiAnalyticsLogger? = null
    /**
     * Replays its latest user to each new subscriber. It holds nothing until initialize, a login
     * or a removal emits.
     */
    protected val userSubject: BehaviorSubject<User> = BehaviorSubject.create()

    fun setAnalytics(analyticsLogger: UserApiAnalyticsLogger) {
        this.analyticsLogger = analyticsLogger
    }

    /**
     * Restores a stored account by putting its session id on the interceptor and pushing it as the
     * current user; without a stored account it pushes a GuestUser. The work runs on the io
     * scheduler.
     */
    override fun initialize(): Completable =
        Completable
            .fromAction {
                // getUser returns null when no account is stored, which falls through to the
                // GuestUser branch.
                accountManager.getUser()
                    ?.let { user ->
                        userApiInterceptor.updateSessionValue(user.sessionId)
                        // Preferences are opened only when the stored user has a username, but the
                        // user is emitted either way.
                        user.username?.let {
                            userSharedPreferencesManager.initForUser(it)
                        }
                        userSubject.onNext(user)
                    }
                    ?: userSubject.onNext(GuestUser())
            }
            .subscribeOn(Schedulers.io())

    //region Internal Methods
    private fun fetchUserBalanceChain(): Observable<UserBalance> =
        restHandler.get(
            "fetchUserBalance(${accountManager.getUser()?.userId})",
            checkUserAccount()
                .andThen(Single.defer { userRestManager.fetchUserBalance() })
                .flatMap(accountManager::updateUserBalance)
                .flatMap { balance ->
                    bonusEligibilityManager
                        .checkBonusEligibility(balance)
                        .toSingleDefault(balance)
                },
            Duration.standardSeconds(5).millis,
            false
        ).toObservable()

    /**
     * Unlike the V1 chain above, which also runs the bonus eligibility check and then passes the
     * same balance on, this chain only fetches the V2 balance and stores it. In both chains, the
     * key string given to restHandler embeds the user id read when the chain is built.
     */
    private fun fetchUserBalanceV2Chain(): Observable<UserBalanceV2> =
        restHandler.get(
            "fetchUserBalanceV2(${accountManager.getUser()?.userId})",
            checkUserAccount()
                .andThen(Single.defer { userRestManager.fetchUserBalanceV2() })
                .flatMap(accountManager::updateUserBalanceV2),
            Duration.standardSeconds(5).millis,
            false
        ).toObservable()
    //endregion

    override fun getUserSubject(): Observable<User> =
        userSubject.subscribeOn(Schedulers.io())

    /**
     * Serves as the gate in front of most authenticated calls. Each caller wraps its request in
     * defer so the request is created only after this completes; if the check fails, no request is
     * made.
     */
    override fun checkUserAccount(): Completable =
        accountManager
            .checkAccount()
            .subscribeOn(Schedulers.io())

    /**
     * The device blackbox is fetched first and copied into the registration data as
     * deviceFingerprint. The stored account then uses the username and password from the input
     * plus the playerId from the response. A null username or password throws at that point. The
     * REGISTRATION event is sent with the new userId, and its outcome does not change this result.
     */
    override fun register(registrationData: UserRegistrationData): Single<UserCredentials> =
        iovationManager.getBlackbox()
            .flatMap { userRestManager.register(registrationData.copy(deviceFingerprint = it)) }
            .flatMap {
                accountManager
                    .createAccount(
                        UserCredentials(
                            registrationData.username!!,
                            registrationData.password!!,
                            it.playerId,
                        )
                    )
            }
            .doOnSuccess {
                submitIncomeAccessEvent(IncomeAccessEventType.REGISTRATION, it.userId).fireAndForget()
            }

    /**
     * Follows the same flow as register against the first-step endpoint. The account is created at
     * this point, and registerSecondStep later sends the remaining data.
     */
    override fun registerFirstStep(registrationData: UserRegistrationData): Single<UserCredentials> =
        iovationManager.getBlackbox()
            .flatMap { userRestManager.registerFirstStep(registrationData.copy(deviceFingerprint = it)) }
            .flatMap {
                accountManager
                    .createAccount(
                        UserCredentials(
                            registrationData.username!!,
                            registrationData.password!!,
                            it.playerId
                        )
                    )
            }
            .doOnSuccess {
                submitIncomeAccessEvent(IncomeAccessEventType.REGISTRATION, it.userId).fireAndForget()
            }

    /**
     * Records that the identity verification popup was shown by calling updateKycLastDateShown
     * with its default argument.
     */
    override fun setIdentityVerificationPopUpShown() {
        updateKycLastDateShown()
    }

    /**
     * Sends the second registration step. It has no checkUserAccount gate, but it is wrapped in
     * retryIfTokenExpired.
     */
    override fun registerSecondStep(registrationData: UserRegistrationSecondStepData): Completable =
        userRestManager
            .registerSecondStep(registrationData)
            .retryIfTokenExpired(this)

    override fun validateRegisterData(validationData: ValidateRegistrationData): Single<RegisterResponseData> =
        userRestManager
            .validateRegistrationData(validationData)
            .retryIfTokenExpired(this)

    override fun submitVerificationDocument(verificationDocument: UserVerificationDocument): Completable =
        userRestManager
            .submitVerificationDocument(verificationDocument)
            .retryIfTokenExpired(this)

    /**
     * Needs no stored account: it runs with no checkUserAccount gate and no token retry, as does
     * requestPasswordReset.
     */
    override fun sendActivationEmail(emailAddress: String): Completable =
        userRestManager
            .sendActivationEmail(emailAddress)

    /**
     * The login response is stored as a new account. After a 300 ms delay, the user is rebuilt
     * from the response's data and details, the details and data are persisted, and the pair is
     * combined with the current config. The success side effects need that config. Any failure is
     * logged, the conditional account removal starts, and the original error is rethrown.
     */
    override fun login(userCredentials: UserCredentials): Single<User> =
        userRestManager
            .login(userCredentials)
            .flatMap { loginResponse ->
                Observables.combineLatest(
                    Observable.just(loginResponse),
                    accountManager
                        .createAccount(
                            NorriviaUser(
                                loginResponse.userId?.toString()!!,
                                userCredentials.username,
                                userCredentials.password,
                                loginResponse.sessionId!!,
                                loginResponse.toUserData()
                            )
                        )
                        .toObservable()
                )
                    .toSingle()
            }
            .delay(LOGIN_DELAY_MILLS, TimeUnit.MILLISECONDS, Schedulers.io())
            .map { (loginResponse, norriviaUser) ->
                norriviaUser.update(
                    userData = loginResponse.toUserData(),
                    userDetails = loginResponse.toUserDetails(),
                )
            }
            .flatMap { user ->
                when (val userDetails = user.userDetails) {
                    // The login response may carry no details; in that case nothing is persisted
                    // and the user passes through unchanged.
                    null -> Single.just(user)
                    else -> accountManager
                        .updateUserDetails(userDetails)
                        .map { user }
                }
            }
            .flatMapObservable { user ->
                Observables
                    .combineLatest(
                        accountManager
                            .updateUserData(user.userData)
                            .toObservable()
                            .map { user },
                        userApiConfigProvider.userApiConfigSubject
                    )
            }
            .toSingle()
            .doOnSuccess { (user, config) ->
                fetchUserBalance().fireAndForget()
                // The same config flag, useBalanceV2Api, picks both the bonuses API and whether a
                // V2 balance fetch also runs.
                getPlayerBonuses(config.useBalanceV2Api).fireAndForget()
                if (config.useBalanceV2Api) {
                    fetchUserBalanceV2().fireAndForget()
                }
                // The limit setting is fetched only when the config asks for it;
                // fetchUserSettingPelteTroLimit completes at once otherwise.
                fetchUserSettingPelteTroLimit().fireAndForget()
                // Requires a username on the logged-in user. Preferences are bound to the user
                // before the user is emitted, so subscribers see preferences for the new account.
                userSharedPreferencesManager.initForUser(user.username!!)
                userSubject.onNext(user)
            }
            .map { it.first }
            .onErrorResumeNext {
                Timber.e(it)
                // Starts the removal through the biometric-aware path and then rethrows the login
                // error. The caller receives the failure and never a user.
                removeAccountConditionally()
                    .map { _ -> throw it }
            }

    /**
     * Logs in again with the credentials kept in the account manager, through the same flow as
     * login.
     */
    override fun reLogin(): Single<User> =
        accountManager
            .getUserCredentials()
            .flatMap(::login)

    /**
     * Completes without a request when hasPelteTroLimitPopupInfo is false. Otherwise it reads the
     * "RGLimitsConsent" setting, stores it and puts it on the current user. The identity
     * verification, WelmeRix and biometric dialog checks read that value.
     */
    private fun fetchUserSettingPelteTroLimit(): Completable =
        userApiConfigProvider.userApiConfigSubject
            .toSingle()
            .flatMapCompletable { config ->
                when {
                    !config.hasPelteTroLimitPopupInfo -> Completable.complete()
                    else -> {
                        getUserSetting("RGLimitsConsent")
                            .flatMap {
                                accountManager.updateUserSettingsPelteTroLimit(it)
                            }
                            .doOnSuccess {
                                userSubject.update(userSettingPelteTroLimit = it)
                            }
                            .ignoreElement()
                    }
                }
            }

    /**
     * The config chooses the activation endpoint. retry(2) resubscribes up to twice on error, so
     * at most three attempts are made. After activation, the stored credentials are used for a
     * full login, so this returns the logged-in user.
     */
    override fun activate(secureKey: String): Single<User> =
        userApiConfigProvider.userApiConfigSubject
            .toSingle()
            .flatMap { config ->
                when {
                    config.useActivateWithLoginApi -> userRestManager.activateWithLogin(secureKey)
                    else -> userRestManager.activate(secureKey)
                }
                    .retry(2)
                    .flatMap { accountManager.getUserCredentials() }
                    .flatMap { login(it) }
            }

    /**
     * The server logout is started on its own, and its result is ignored. The header key and value
     * are read as arguments before the local removal below clears the session value on the
     * interceptor. Local removal goes through the biometric-aware path.
     */
    override fun logout(): Completable {
        userRestManager
            .logout(
                headerKey = userApiInterceptor.headerKey,
                headerValue = userApiInterceptor.headerValue
            )
            .fireAndForget()
        return removeAccountConditionally().ignoreElement()
    }

    /**
     * Clearing the session, invalidating preferences and then pushing GuestUser happens on success
     * and on failure alike. Subscribers always see the guest after the session is cleared.
     */
    private fun removeAccount(): Completable =
        accountManager
            .removeAccount()
            .subscribeOn(Schedulers.io())
            // Runs whether the removal succeeded or failed
            .doOnEvent {
                userApiInterceptor.updateSessionValue(null)
                //Invalidate user data
                userSharedPreferencesManager.invalidate()
                //Notify the subscribers that the user is logged out
                userSubject.onNext(GuestUser())
            }

    /**
     * Used when biometric login is active. Credentials are read before the account is removed so
     * they can be written back as a new account right after. The user appears as a guest while the
     * stored credentials remain for a later biometric login.
     */
    private fun removeAccountPartially() =
        accountManager.getUserCredentials().flatMapCompletable { credentials ->
            removeAccount().andThen(
                accountManager.createAccount(credentials).ignoreElement()
                    .doOnComplete { userSubject.onNext(GuestUser()) }
            )
        }

    /**
     * A normal completion means NO_LIMIT. Only a UserApiException whose response reports an
     * expired session time limit becomes TIME_LIMIT_FAILED; every other error is passed on.
     */
    override fun checkSessionLimit(): Single<UserLimitType> =
        userRestManager
            .checkSessionLimit()
            .toSingle { UserLimitType.NO_LIMIT }
            .onErrorResumeNext {
                when {
                    it is UserApiException && it.response.isSessionTimeLimitExpired ->
                        Single.just(UserLimitType.TIME_LIMIT_FAILED)
                    else -> Single.error(it)
                }
            }

    /**
     * The config is read first because usePlayerDetailsV2Api selects both the endpoint and how the
     * response is turned into user details.
     */
    override fun fetchUserDetails(types: List<PlayerDetailsFieldType>, fetchAll: Boolean): Completable =
        userApiConfigProvider.userApiConfigSubject
            .toSingle()
            .flatMapCompletable { config ->
                checkUserAccount().andThen(
                    fetchUserDetailsIfNeeded(config.usePlayerDetailsV2Api, types, fetchAll)
                )
            }

    /**
     * Returns a completed Completable with no request when no account is stored. With fetchAll,
     * the field query is null and the full details are requested.
     */
    private fun fetchUserDetailsIfNeeded(
        usePlayerDetailsV2: Boolean,
        types: List<PlayerDetailsFieldType>,
        fetchAll: Boolean = false,
    ): Completable =
        accountManager.getUser()?.let { norriviaUser ->
            val fieldQuery = if (fetchAll) {
                null
            } else {
                norriviaUser.userData.generateUserDetailsFieldsQuery(
                    types = types,
                )
            }

            when {
                // Example: types holds only PHONE, and generateUserDetailsFieldsQuery yields
                // nothing to ask for, so no request is made. An empty types list with fetchAll
                // false skips this branch and still sends a request with the generated query.
                types.isNotEmpty() && fieldQuery.isNullOrEmpty() && !fetchAll -> Completable.complete()
                else -> {
                    Single
                        .defer {
                            // The choice between endpoints is made inside defer, so it runs only
                            // after the account check has completed.
                            if (usePlayerDetailsV2) {
                                userRestManager.fetchUserDetailsV2(fieldQuery)
                            } else {
                                userRestManager.fetchUserDetails(fieldQuery)
                            }
                        }
                        .retryIfTokenExpired(this)
                        .flatMap { updatedUserDetails ->
                            accountManager.updateUserDetails(
                                userDetails = if (usePlayerDetailsV2) {
                                    // The V2 response goes through buildUserDetails together with
                                    // the currently stored user and the requested fields, and the
                                    // result is stored. The V1 response is stored as it arrives.
                                    updatedUserDetails.buildUserDetails(
                                        user = accountManager.getUser(),
                                        fields = fieldQuery,
                                    )
                                } else {
                                    updatedUserDetails
                                }
                            )
                        }
                        .toObservable()
                        .doOnNext { updatedUserDetails ->
                            userSubject.update(
                                userData = norriviaUser
                                    .userData
                                    .update(updatedUserDetails),
                                userDetails = updatedUserDetails
                            )
                        }
                        .ignoreElements()
                }
            }
        } ?: Completable.complete()

    /**
     * Waits delay milliseconds on the io scheduler and then runs the balance chain. The fetched
     * balance is put on the current user, and singleOrError turns the chain back into a Single.
     */
    override fun fetchUserBalance(delay: Long): Single<UserBalance> =
        Observable
            .timer(delay, TimeUnit.MILLISECONDS, Schedulers.io())
            .flatMap { fetchUserBalanceChain() }
            .doOnNext { userBalance ->
                userSubject.update(
                    userBalance = userBalance
                )
            }
            .singleOrError()
            .retryIfTokenExpired(this)

    /**
     * Same as fetchUserBalance, but it has no delay and puts the result in the userBalanceV2
     * field.
     */
    override fun fetchUserBalanceV2(): Single<UserBalanceV2> =
        fetchUserBalanceV2Chain()
            .doOnNext { userBalanceV2 ->
                userSubject.update(
                    userBalanceV2 = userBalanceV2
                )
            }
            .singleOrError()
            .retryIfTokenExpired(this)

    /**
     * Needs no account check or token retry; only the shops list from the response is returned.
     */
    override fun fetchBetshops(): Single<List<ObneTia>> =
        userRestManager
            .fetchBetshops()
            .map(BetShopsResponseData::shops)

    override fun getUserSetting(settingName: String): Single<UserSetting> =
        checkUserAccount()
            .andThen(Single.defer { userRestManager.getUserSetting(settingName) })
            .retryIfTokenExpired(this)

    /**
     * The server value and the locally stored setting both use the literal "checked". Local
     * storage and the subject update run only after the server call completes, and a token retry
     * covers the whole sequence.
     */
    override fun setUserSettingChecked(settingName: String): Completable {
        val setting = UserSetting("checked")
        return checkUserAccount()
            .andThen(Completable.defer { userRestManager.setUserSetting(settingName, "checked") })
            .andThen(
                accountManager.updateUserSettingsPelteTroLimit(setting).ignoreElement()
            )
            .andThen(Completable.defer { userSubject.update(userSettingPelteTroLimit = setting)!!.toObservable().ignoreElements() })
            .retryIfTokenExpired(this)
    }

    /**
     * The token retry wraps the request, and messages are taken out of the response only after
     * that.
     */
    override fun fetchPopupMessages(): Single<List<PopupMessage>> =
        checkUserAccount()
            .andThen(Single.defer { userRestManager.fetchPopupMessages() })
            .retryIfTokenExpired(this)
            .map(PopupMessagesResponseData::messages)

    override fun submitPopupMessageAction(actionId: Long): Completable =
        checkUserAccount()
            .andThen(Completable.defer { userRestManager.submitPopupMessageAction(actionId) })
            .retryIfTokenExpired(this)

    override fun getExternalId(): Single<ExternalIdResponse> =
        checkUserAccount()
            .andThen(Single.defer { userRestManager.getExternalId() })
            .retryIfTokenExpired(this)

    /**
     * The new password is stored locally and pushed to the subject only after the server accepts
     * the change, including any token retry. A failed change leaves the stored credentials as they
     * were.
     */
    override fun changeUserPassword(oldPassword: String, newPassword: String): Completable =
        checkUserAccount()
            .andThen(Completable.defer { userRestManager.changeUserPassword(oldPassword, newPassword) })
            .retryIfTokenExpired(this)
            .andThen(Single.defer { accountManager.updatePassword(newPassword) })
            .doOnSuccess {
                userSubject.update(newPassword)
            }
            .ignoreElement()

    override fun requestPasswordReset(email: String): Completable =
        userRestManager.requestPasswordReset(email)

    /**
     * The current user is read when this method is called, not when the server responds. Of the
     * input, only the two privacy flags, the two consent flags and quaviNor are copied onto that
     * user's data; every other field keeps its stored value.
     */
    override fun updateUserData(userData: UserData): Single<UserData> =
        checkUserAccount()
            .andThen(Completable.defer { userRestManager.updateUserData(userData) })
            .retryIfTokenExpired(this)
            .toSingleDefault(userSubject.value!!)
            .map {
                it.userData.update(
                    generalPrivacyAccepted = userData.generalPrivacyAccepted,
                    customPrivacyAccepted = userData.customPrivacyAccepted,
                    customMarketingConsentGiven = userData.customMarketingConsentGiven,
                    receiveNewsConsentGiven = userData.receiveNewsConsentGiven,
                    quaviNor = userData.quaviNor,
                )
            }
            .flatMap { accountManager.updateUserData(it) }
            .doOnSuccess { userSubject.update(userData = it) }

    /**
     * After the server accepts the number, only the PHONE detail is fetched again. Its outcome
     * does not affect this result.
     */
    override fun updatePhoneNumber(phoneNumber: String): Completable =
        checkUserAccount()
            .andThen(Completable.defer { userRestManager.updatePhoneNumber(phoneNumber) })
            .retryIfTokenExpired(this)
            .doOnComplete {
                fetchUserDetails(listOf(PlayerDetailsFieldType.PHONE)).fireAndForget()
            }

    /**
     * A successful server check clears shouldVerifySms on the user data read when the method is
     * called. That data is then stored and emitted.
     */
    override fun validateSmsCode(code: String): Single<UserData> =
        checkUserAccount()
            .andThen(Completable.defer { userRestManager.validateSmsCode(code) })
            .retryIfTokenExpired(this)
            .toSingleDefault(userSubject.value!!)
            .map { it.userData.update(shouldVerifySms = false) }
            .flatMap { accountManager.updateUserData(it) }
            .doOnSuccess { userSubject.update(userData = it) }

    override fun requestSmsResend(): Completable =
        checkUserAccount()
            .andThen(Completable.defer { userRestManager.requestSmsCodeResend() })
            .retryIfTokenExpired(this)

    /**
     * The limit read, limit set and limit cancel calls pass their request straight to the REST
     * manager, behind the same account gate and token retry.
     */
    override fun getWelbeTix(): Single<List<PlayerLimit>> =
        checkUserAccount()
            .andThen(Single.defer { userRestManager.getWelbeTix() })
            .retryIfTokenExpired(this)

    override fun setWelbeTix(request: SetPlayerLimitRequest): Completable =
        checkUserAccount()
            .andThen(Completable.defer { userRestManager.setWelbeTix(request) })
            .retryIfTokenExpired(this)

    override fun cancelPlayerLimit(request: CancelPlayerLimitRequest): Completable =
        checkUserAccount()
            .andThen(Completable.defer { userRestManager.cancelPlayerLimit(request) })
            .retryIfTokenExpired(this)

    /**
     * The date is converted to UTC and formatted with the config's primaryDateTimeFormat. Example:
     * 12:00 at offset +02:00 is sent as 10:00 UTC in that format.
     */
    override fun timeoutPlayer(toDate: DateTime): Completable =
        userApiConfigProvider.userApiConfigSubject
            .toSingle()
            .flatMapCompletable { config ->
                checkUserAccount()
                    .andThen(
                        Completable.defer {
                            val dateTime = toDate
                                .withZone(DateTimeZone.UTC)
                                .toString(config.primaryDateTimeFormat)
                            userRestManager.timeoutPlayer(TimeOutPlayerRequest(dateTime))
                        }
                    )
            }
            .retryIfTokenExpired(this)

    /**
     * Account closure and self-exclusion only call the server. Neither one removes the local
     * account or changes userSubject.
     */
    override fun closeAccount(): Completable =
        checkUserAccount()
            .andThen(Completable.defer { userRestManager.closeAccount() })
            .retryIfTokenExpired(this)

    override fun selfExcludePlayer(): Completable =
        checkUserAccount()
            .andThen(Completable.defer { userRestManager.selfExcludePlayer() })
            .retryIfTokenExpired(this)

    /**
     * Accepting and rejecting both clear hasWelmeRix once the server call succeeds, which turns
     * off the WelmeRix dialog.
     */
    override fun acceptWelmeRix(code: String): Single<UserData> =
        checkUserAccount()
            .andThen(Completable.defer { userRestManager.acceptWelmeRix(code) })
            .updateWelmeRixFlag(false)

    override fun rejectWelmeRix(): Single<UserData> =
        checkUserAccount()
            .andThen(Completable.defer { userRestManager.rejectWelmeRix() })
            .updateWelmeRixFlag(false)

    /**
     * It is an extension on Completable, so this@UserManagerImpl has to be named to pass the
     * manager to retryIfTokenExpired. The user snapshot comes from userSubject at the time the
     * extension is called.
     */
    private fun Completable.updateWelmeRixFlag(value: Boolean) =
        retryIfTokenExpired(this@UserManagerImpl)
            .toSingleDefault(userSubject.value!!)
            .map {
                it.userData.update(
                    hasWelmeRix = value
                )
            }
            .flatMap { accountManager.updateUserData(it) }
            .doOnSuccess { userSubject.update(userData = it) }

    override fun getWelcomeBonuses(): Single<AvailableBonusesResponse> =
        checkUserAccount()
            .andThen(Single.defer { userRestManager.getAvailableBonuses() })
            .retryIfTokenExpired(this)

    /**
     * The return type is Any because the V1 and V2 endpoints give different response types. Only
     * the V1 response is processed here; the V2 response is returned as received.
     */
    override fun getPlayerBonuses(useBonusV2Api: Boolean): Single<Any> =
        restHandler.get(
            "getPlayerBonuses(${accountManager.getUser()?.userId})",
            checkUserAccount()
                .andThen(Single.defer {
                    when {
                        useBonusV2Api -> userRestManager.getPlayerBonusesV2()
                        else -> userRestManager.getPlayerBonuses()
                    }
                })
                .doOnSuccess { response ->
                    when (useBonusV2Api) {
                        // Only bonuses whose status is ACTIVE are kept. The filtered list replaces
                        // the stored active bonuses and is put on the current user.
                        false -> {
                            //Filter only active bonuses
                            (response as PlayerBonusesResponseData).playerBonusHistory
                                .filter { it.status == BonusStatusType.ACTIVE }
                                .let { activeBonuses ->
                                    accountManager.updateActiveBonuses(activeBonuses)
                                    // The same filtered list goes to both storage and the subject,
                                    // so the two stay in step.
                                    userSubject.update(activeBonuses = activeBonuses)
                                }
                        }
                        else -> Unit
                    }
                }
                .retryIfTokenExpired(this),
            Duration.standardSeconds(10).millis,
            false
        )

    /**
     * The video stream info call goes through the domain REST manager behind the account gate.
     * getVideoStream below is called with no gate and no token retry.
     */
    override fun getVideoStreamInfo(
        type: String,
        matchId: String,
        uuid: String,
        assetId: String
    ): Single<VideoStreamInfoResponse> =
        checkUserAccount()
            .andThen(Single.defer { domainRestManager.getVideoStreamInfo(type, matchId, uuid, assetId) })
            .retryIfTokenExpired(this)

    override fun getVideoStream(url: String): Single<VideoStreamResponse> =
        domainRestManager
            .getVideoStream(url)

    /**
     * The amount and the isPaySafe flag are passed to makeDeposit unchanged.
     */
    override fun requestDeposit(amount: Double, isPaySafe: Boolean): Single<DepositResponseData> =
        checkUserAccount()
            .andThen(Single.defer { userRestManager.makeDeposit(amount, isPaySafe) })
            .retryIfTokenExpired(this)

    /**
     * Uses the username of the first user the subject emits after the account check. A null
     * username throws before the request is made.
     */
    override fun getTopPayDeposit(): Single<TopPayResponse> =
        checkUserAccount()
            .andThen(Single.defer { userSubject.take(1).singleOrError() })
            .flatMap { userRestManager.getTopPayDeposit(it.username!!) }
            .retryIfTokenExpired(this)

    override fun checkDepositEligibility(): Single<DepositEligibilityData> =
        checkUserAccount()
            .andThen(Single.defer { userRestManager.checkDepositEligibility() })
            .retryIfTokenExpired(this)

    override fun checkWithdrawalEligibility(): Single<WithdrawalEligibilityData> =
        checkUserAccount()
            .andThen(Single.defer { userRestManager.checkWithdrawalEligibility() })
            .retryIfTokenExpired(this)

    /**
     * The branch runs inside defer, after the account check. The when covers every WithdrawalType
     * listed here, and each group calls a different endpoint.
     */
    override fun makeWithdrawal(data: WithdrawalRequestData): Single<WithdrawalResponseData> =
        checkUserAccount()
            .andThen(
                Single.defer {
                    when (data.type) {
                        // Bet-shop and instant withdrawals both send the shopId along with the
                        // amount and type.
                        WithdrawalType.BET_SHOP,
                        WithdrawalType.INSTANT -> userRestManager.makeShopWithdrawal(data.amount, data.type, data.shopId)
                        // Online and bank-transfer withdrawals send only the amount and type.
                        WithdrawalType.ONLINE,
                        WithdrawalType.BANK_TRANSFER -> userRestManager.makeOnlineWithdrawal(data.amount, data.type)
                        // PaySafe withdrawals send the payer's email, first name, last name and
                        // date of birth instead of a type.
                        WithdrawalType.PAYSAFE -> userRestManager.makePaysafeWithdrawal(
                            data.amount,
                            data.email,
                            data.firstName,
                            data.lastName,
                            data.dateOfBirth,
                        )
                    }
                }
            )
            .retryIfTokenExpired(this)


    /**
     * Cancels by transaction id, behind the same account gate and token retry.
     */
    override fun cancelWithdrawal(transactionId: String): Completable =
        checkUserAccount()
            .andThen(Completable.defer { userRestManager.cancelWithdrawal(transactionId) })
            .retryIfTokenExpired(this)

    /**
     * The four transaction lists pass start and limit to the server unchanged; no paging is done
     * here.
     */
    override fun fetchUserTransactions(start: Int, limit: Int): Single<List<UserTransaction>> =
        checkUserAccount()
            .andThen(Single.defer { userRestManager.fetchUserTransactions(start, limit) })
            .retryIfTokenExpired(this)

    override fun fetchUserGameTransactions(start: Int, limit: Int): Single<List<UserTransaction>> =
        checkUserAccount()
            .andThen(Single.defer { userRestManager.fetchUserGameTransactions(start, limit) })
            .retryIfTokenExpired(this)

    override fun fetchUserGameVirtualTransactions(start: Int, limit: Int): Single<List<UserTransaction>> =
        checkUserAccount()
            .andThen(Single.defer { userRestManager.fetchUserGameVirtualTransactions(start, limit) })
            .retryIfTokenExpired(this)

    override fun fetchUserBetsTransactions(start: Int, limit: Int): Single<List<UserTransaction>> =
        checkUserAccount()
            .andThen(Single.defer { userRestManager.fetchUserBetsTransactions(start, limit) })
            .retryIfTokenExpired(this)

    /**
     * The two KYC scan calls go straight to kycRestManager with no account check or token retry.
     */
    override fun submitKycScan(file: File): Single<KycScanResponse> =
        kycRestManager.submitScan(file)

    override fun validateKycScanHash(hash: String): Completable =
        kycRestManager.validateHash(hash)

    /**
     * Passes the event type and the user id, which may be null, straight to the income access REST
     * manager.
     */
    override fun submitIncomeAccessEvent(eventType: IncomeAccessEventType, userId: Long?): Completable =
        incomeAccessRestManager.submitEvent(eventType, userId)

    /**
     * The key string includes the username read when this is called. The Boolean passed last is
     * true here, while the other restHandler calls pass false.
     */
    override fun refreshSessionId(): Single<UserData> =
        restHandler.get(
            "refreshSessionId(${accountManager.getUsername()})",
            refreshSessionInternal(),
            Duration.standardSeconds(16).millis,
            true
        )

    /**
     * Refreshes the session by logging in again with the stored credentials. Details are updated
     * first, then the subject, then the stored session and data. A 300 ms delay follows. The
     * analytics start, success and failure calls bracket the work, and a failure also starts the
     * conditional account removal.
     */
    private fun refreshSessionInternal(): Single<UserData> =
        accountManager.getUserCredentials()
            .doOnSubscribe {
                analyticsLogger?.logSessionUpdateStart()
            }
            .flatMap { userRestManager.login(it) }
            .flatMap { loginResponse ->
                //update the cached user data (basic details)
                accountManager.updateUserDetails(loginResponse.toUserDetails())
                    .map { loginResponse }
            }
            .flatMap { loginResponse ->
                userSubject.update(
                    userData = loginResponse.toUserData(),
                    userDetails = loginResponse.toUserDetails(),
                    sessionId = loginResponse.sessionId!!
                )
                // update session id and user data in account manager
                accountManager.updateUserDataAndSession(loginResponse.sessionId, loginResponse.toUserData())
            }
            .delay(LOGIN_DELAY_MILLS, TimeUnit.MILLISECONDS, Schedulers.io())
            .doOnSuccess {
                // The success log fires only after the delay, once all stored data has been
                // updated.
                analyticsLogger?.logSessionUpdateSuccess()
            }
            .doOnError {
                // The failure is still passed on to the caller after logging and starting the
                // removal.
                analyticsLogger?.logSessionUpdateFailed(it.getUserAnalyticsErrors())
                removeAccountConditionally().fireAndForget()
            }

    /**
     * Reads the biometric data once and only starts the removal; the returned Single does not wait
     * for the removal to finish. Callers such as login's error path continue as soon as the
     * decision is made.
     */
    private fun removeAccountConditionally() = biometricAuthApiManager.getBiometricAuthData()
        .toSingle()
        .doOnSuccess {
            // Pushes the current value again so subscribers see a fresh emission. This throws if
            // nothing was ever emitted, for example before initialize. It runs before the removal
            // starts: the removal emits GuestUser on an io thread, and a re-emission alongside it
            // could reach subscribers after the guest, the logged-out player again.
            userSubject.onNext(userSubject.value!!)
            // With biometric login active, the partial removal keeps the credentials stored;
            // otherwise the account is fully removed. Both paths push GuestUser.
            if (it.isBiometricActive) {
                removeAccountPartially().fireAndForget()
            } else {
                removeAccount().fireAndForget()
            }
        }

    /**
     * The value is recomputed on the background scheduler whenever the user or the config changes.
     * distinctUntilChanged on each input and on the pair avoids recomputing for repeated values.
     */
    override fun shouldShowIdentityVerificationDialog(): Observable<Boolean> =
        Observables.combineLatest(
            userSubject.distinctUntilChanged(),
            userApiConfigProvider.userApiConfigSubject.distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .subscribeOn(rxSchedulers.background)
            .observeOn(rxSchedulers.background)
            .map { (user, config) ->
                shouldShowIdentityVerificationDialogInternal(user, config)
            }

    /**
     * The checks run in order and the first match wins. The dialog is never shown while
     * registration KYC data is stored, while a required gambling-limit consent is not checked,
     * unless hasWelmeRix is exactly false (null also blocks it), once KYC has passed, or for a
     * guest. A pending KYC shows it only after the upload expires. Otherwise it shows when it was
     * never shown or was last shown before today.
     */
    private fun shouldShowIdentityVerificationDialogInternal(
        user: User,
        config: UserApiConfig,
    ): Boolean =
        when {
            // Some of these checks read values that are not part of the combined streams, such as
            // the stored registration KYC data and the last shown date. A change to those alone
            // does not emit a new value.
            registrationKycPreferencesManager.kycData != null -> false
            config.hasPelteTroLimitPopupInfo &&
                user.userSettingPelteTro?.isChecked() != true -> false
            user.userData.hasWelmeRix != false -> false
            user.isKycPassed() -> false
            user.isGuest -> false
            // The pending branch does not fall through to the date check. If the upload has
            // expired, it also clears the last shown date.
            user.isKycPending(this) -> shouldShowIdVerificationOnExpired()
            else -> getKycLastDateShown()?.let { DateTime(it).isBeforeToday() } ?: true
        }

    /**
     * Follows the same stream setup as the identity verification dialog, with the WelmeRix rule in
     * place of the KYC rule.
     */
    override fun shouldShowWelmeRixDialog(): Observable<Boolean> =
        Observables.combineLatest(
            userSubject.distinctUntilChanged(),
            userApiConfigProvider.userApiConfigSubject.distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .subscribeOn(rxSchedulers.background)
            .observeOn(rxSchedulers.background)
            .map { (user, config) ->
                shouldShowWelmeRixDialogInternal(user, config)
            }

    /**
     * Shown only when hasWelmeRix is exactly true and, if the config needs it, the limit consent
     * setting is checked. Because the identity verification rule needs hasWelmeRix to be exactly
     * false, the two dialogs are never both true for the same user.
     */
    private fun shouldShowWelmeRixDialogInternal(
        user: User,
        config: UserApiConfig,
    ) = when {
        user.userData.hasWelmeRix != true -> false
        config.hasPelteTroLimitPopupInfo &&
            user.userSettingPelteTro?.isChecked() != true -> false
        else -> true
    }

    /**
     * Adds the biometric data as a third input, so a change in biometric availability or state
     * also recomputes the value.
     */
    override fun shouldShowBiometricLoginDialog(): Observable<Boolean> =
        Observables.combineLatest(
            userSubject.distinctUntilChanged(),
            userApiConfigProvider.userApiConfigSubject.distinctUntilChanged(),
            biometricAuthApiManager.getBiometricAuthData().distinctUntilChanged()
        )
            .distinctUntilChanged()
            .subscribeOn(rxSchedulers.background)
            .observeOn(rxSchedulers.background)
            .map { (user, config, biometricAuthData) ->
                when {
                    // The checks run in order, and the first that applies returns false.
                    user.isGuest -> false
                    !config.featureFlagConfig.isBiometricEnabled -> false
                    !biometricAuthData.canShowBiometricFeature -> false
                    biometricAuthData.isBiometricActive -> false
                    // This preference flag is read on each recomputation but is not part of the
                    // stream. Setting it alone causes no new emission.
                    userSharedPreferencesManager.isBiometricLoginPopupShown -> false
                    // The biometric prompt gives way to the identity verification and WelmeRix
                    // dialogs. For one set of inputs, at most one of the three dialog values is
                    // true.
                    shouldShowIdentityVerificationDialogInternal(user, config) -> false
                    shouldShowWelmeRixDialogInternal(user, config) -> false
                    else -> true
                }
            }

    /**
     * Returns true only when an upload time is stored and that time counts as expired. In that
     * case it also clears the last shown date as a side effect of the check. Without a stored
     * upload time the result is false.
     */
    private fun shouldShowIdVerificationOnExpired(): Boolean {
        val uploadedMillis = getKycUploadedMillis()
        return when {
            uploadedMillis != null && uploadedMillis.isIdentityVerificationExpired() -> {
                updateKycLastDateShown(null)
                true
            }
            else -> false
        }
    }

    /**
     * These KYC and PaySafe accessors pass straight through to the account manager, which holds
     * the values.
     */
    override fun getKycLastDateShown(): DateTime? =
        accountManager.getKycLastDateShown()

    override fun updateKycLastDateShown(dateTime: DateTime?) =
        accountManager.updateKycLastDateShown(dateTime)

    override fun getKycUploadedMillis(): Long? =
        accountManager.getKycUploadedMillis()

    override fun updateKycUploadedMillis() =
        accountManager.updateKycUploadedMillis()

    override fun getWithdrawalPaysafeData(): BrileVioData? =
        accountManager.getWithdrawalPaysafeData()

    override fun updateWithdrawalPaysafeData(data: BrileVioData?) =
        accountManager.updateWithdrawalPaysafeData(data)

    companion object {
        // Used in login and in session refresh. Each waits this many milliseconds on the io
        // scheduler after the account writes before continuing.
        private const val LOGIN_DELAY_MILLS = 300L
    }
}
