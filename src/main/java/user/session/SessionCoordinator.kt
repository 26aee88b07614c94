/*
 * Coordinates account-bound user operations. Most public calls first run accountCompletable, an
 * account check on the IO scheduler, and only then defer the real request, so the request is built
 * after the check has succeeded. refreshSessionId2 and getPlayerBonuses2 pass their sources to
 * restHandler.cache under keys built from the current account name or the session user id.
 * stateSubject carries the latest state, which toStateSingle and syncKycState read. KYC prompt
 * state is stored as string user data on the current account: the setters write it and
 * shouldShowKycPrompt in the companion reads it back.
 */
package user.session

import app.account.storage.AccountCheckTask
import app.account.storage.AccountManager2
import app.account.storage.AccountRepository
import app.bonus5.BonusState2
import app.bonus5.WelmeRixEligibility
import app.config.UserDataConfigRepository
import app.config3.ConfigProvider
import app.config3.UserDataConfig
import app.dates.DateUtil
import app.functions.ValueMapper
import app.rest2.AuthRestClient
import app.rest2.LoginStoreCallback
import app.rest2.PasswordAndSettingsCall
import app.rest2.SettingsRestClient
import app.rest2.UserApiClient
import app.rest2.UserRequestFunction
import app.rx.extensions.subscribeWithDefaults
import app.rx.schedulers.RxSchedulers
import app.time.DateTimeUtils
import app.user.model.User
import app.user.model.UserVerificationDocument
import app.user.switchmap.isDetailsFlagSet
import app.user.switchmap.isRecentlyRegistered
import com.bumptech.glide.e_2
import com.google.firebase.installations.b_2
import com.norrivia.user.data.biometric.BiometricStateObserver
import com.norrivia.user.data.model.KycUploadedData
import com.norrivia.user.data.model.UserRegistrationData
import com.norrivia.user.data.model.WithdrawalRequestData
import com.norrivia.user.data.rest.model.ValidateRegistrationData
import com.norrivia.user.data.rest.model.requests.SetPlayerLimitRequest
import com.norrivia.user.pref.RegistrationKycPreferencesManager
import com.norrivia.user.pref.UserPreferencesManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import app.ops.Single
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.rx3.asObservable
import net.landevex.CookieInterceptor
import alsadex.AlsaDex
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Duration

/**
 * Several collaborators are cast to concrete types where they are used, such as AccountRepository
 * and UserDataConfigRepository, so injecting another implementation makes those calls throw
 * ClassCastException.
 */
class SessionCoordinator(
    private val userRestManager: UserApiClient,
    private val kycRestManager: SettingsRestClient,
    private val incomeAccessRestManager: AuthRestClient,
    private val accountManager: AccountManager2,
    private val userSharedPreferencesManager: UserPreferencesManager,
    private val userApiInterceptor: CookieInterceptor,
    private val userDataConfigProvider: ConfigProvider,
    private val iovationManager: IovationManager,
    private val restHandler: AlsaDex,
    private val registrationKycPreferencesManager: RegistrationKycPreferencesManager,
    private val bonusEligibilityManager: BonusState2,
    private val biometricAuthApiManager: BiometricStateObserver,
    private val welmeRixManager: WelmeRixEligibility,
    private val rxSchedulers: RxSchedulers,
    private val seonManager: SeonFraudManager,
) : BaseScreenNavigator, Session {

    /**
     * Starts empty, and a BehaviorSubject replays only its latest value to new subscribers.
     */
    private val stateSubject: BehaviorSubject<Any> = BehaviorSubject.create()
    private val timestampSubject: BehaviorSubject<Long> = BehaviorSubject.createDefault(System.currentTimeMillis())

    /**
     * The action with the code runs only after the account check completes; if the check fails,
     * the action never runs and the error flows into the resulting Single.
     */
    fun submitCode(code: String) =
            toStateSingle(accountCompletable().andThen(Completable.fromAction(CodeAction(this, code, 1))))

    /**
     * Single.defer builds the logout request only when it is subscribed, after the account check,
     * not when logoutAccount is called.
     */
    override fun logoutAccount() =
            e_2.H1(accountCompletable().andThen(Single.defer(SessionSingleSupplier(this, 8))), this)

    /**
     * The returned Completable is cold, so the check runs again on an IO thread for each
     * subscription, and any failure stops every andThen chain built on it.
     */
    fun accountCompletable(): Completable {
        val accountRepository = accountManager as AccountRepository
        return Completable.fromAction(AccountCheckTask(accountRepository, 0)).subscribeOn(Schedulers.io())
    }

    /**
     * The deferred step is refreshSessionId2, so its cache key is computed only after the check,
     * using whichever account is current at that moment.
     */
    override fun getSessionSingle() =
            e_2.H1(accountCompletable().andThen(Single.defer { refreshSessionId2() }), this)

    /**
     * Observable.timer emits once after timeout milliseconds (500 gives one tick after 500 ms).
     * singleOrError then fails if the DelayedRefreshMapper stream emits no items or more than one.
     */
    override fun delayedRefresh(timeout: Long, fullUserProfile: Boolean) =
            e_2.H1(
                Observable.timer(timeout, TimeUnit.MILLISECONDS, Schedulers.io())
                    .flatMap(DelayedRefreshMapper(this, fullUserProfile, 0))
                    .doOnNext(SessionCallback(this, 0))
                    .singleOrError(),
                this
            )

    /**
     * Unlike most calls here, this one runs no account check first and is not passed through
     * e_2.H1.
     */
    override fun getUserProfile2() =
            UserApiClient.mapResult(
                userRestManager.getApi().flatMap(LoginStoreCallback(userRestManager, 3))
            ).map(UserResultMapper.SHOPS_DATA)

    /**
     * Returns null when there is no current account, when the entry is absent, or when reading or
     * parsing throws, because runCatching turns any exception into null. Otherwise it returns the
     * epoch milliseconds that setKycLocalVerified stored.
     */
    override fun getKycLocalVerificationState(): Long? {
        val accountRepository = accountManager as AccountRepository
        val account = accountRepository.currentAccount() ?: return null
        return runCatching {
            accountRepository.accountManager.getUserData(account, "keyKycLocalVerificationState")
                ?.let { accountRepository.jsonSerializer.fromJson(KycUploadedData::class.java, it) }
                ?.uploadedAt
        }.getOrNull()
    }

    override fun getPlayerBonuses2(locale: String, sessionActivate: Boolean) = run {
        // The user id is read when the method is called, giving a key such as
        // getPlayerBonuses(42). With no session the key becomes getPlayerBonuses(null), and all
        // such calls share it.
        val key = "getPlayerBonuses(${(accountManager as AccountRepository).getUserSession()?.userId})"
        val source = e_2.H1(
            accountCompletable().andThen(Single.defer(PlayerBonusesSupplier(sessionActivate, this, locale, 0))),
            this
        )
        // Only sessionActivate changes the third argument: 0L is passed to Duration.e when it is
        // true and 2L otherwise. The last flag is false here and true in refreshSessionId2.
        restHandler.cache(
            key,
            source,
            Duration.e(if (sessionActivate) 0L else 2L).millis,
            false
        )
    }

    /**
     * subscribeOn moves only the subscription; values still arrive on whichever thread pushes them
     * into stateSubject.
     */
    override fun subjectObservable() = stateSubject.subscribeOn(Schedulers.io())

    override fun refreshCookie(): Completable {
        val cookie = userApiInterceptor.buildCookieHeader()
        // This header update is fired and forgotten. Its result or error does not affect the
        // returned Completable, which depends only on observeBiometric's first state.
        UserApiClient.flatMapToCompletable(
            userRestManager.getApi().flatMap(PasswordAndSettingsCall(userRestManager, "Cookie", cookie, 1))
        ).subscribeWithDefaults()
        return observeBiometric().ignoreElement()
    }

    /**
     * The withdrawal request is built only after the account check succeeds.
     */
    override fun requestWithdrawal(data: WithdrawalRequestData) =
            e_2.H1(accountCompletable().andThen(Single.defer(LoadUrlEvent(0, this, data, data))), this)

    override fun refreshSessionId2() = run {
        val accountRepository = accountManager as AccountRepository
        // The key depends only on the current account name, so repeated refreshes for one account
        // hit the same cache entry; with no account the key ends in (null).
        val key = "refreshSessionId(${accountRepository.currentAccount()?.name})"
        // doOnSubscribe fires before the stored session is read, and the first doOnSuccess sees
        // the value after the second flatMap, not the final one. The fixed 300 ms delay on IO
        // comes after the last flatMap, and doOnError sees a failure from any earlier step.
        val source = accountRepository.readStoredSession()
            .doOnSubscribe(SessionCallback(this, 4))
            .flatMap(SessionCallback(this, 12))
            .flatMap(SessionCallback(this, 13))
            .doOnSuccess(SessionCallback(this, 5))
            .flatMap(SessionCallback(this, 14))
            .delay(300L, TimeUnit.MILLISECONDS, Schedulers.io())
            .doOnSuccess(SessionCallback(this, 6))
            .doOnError(SessionCallback(this, 7))
        restHandler.cache(key, source, Duration.e(16L).millis, true)
    }

    /**
     * The b_2 value is computed on IO, and any error there becomes an empty string. Zip waits for
     * it and for the SEON session, then passes both to register in that order. A SEON failure is
     * not caught, so it fails the whole registration.
     */
    override fun register(registrationData: UserRegistrationData) =
            Singles.zip(
                Single.fromCallable(b_2(iovationManager, 2))
                    .subscribeOn(Schedulers.io())
                    .onErrorReturnItem(""),
                seonManager.fetchSeonSession()
            ).flatMap { userRestManager.register(registrationData, it.first, it.second) }

    /**
     * firstOrError takes only the first biometric state and errors if the stream ends empty.
     * BiometricStateListener sees both the success and the error.
     */
    fun observeBiometric() =
        biometricAuthApiManager.observeBiometricState()
            .firstOrError()
            .doOnEvent(BiometricStateListener(this))

    /**
     * BrowserEvent runs with the request only after the account check, and the Completable goes
     * through e_2.G1 rather than H1.
     */
    override fun setPlayerLimit(request: SetPlayerLimitRequest) =
            e_2.G1(
                accountCompletable().andThen(Completable.fromAction(BrowserEvent(0, this, request))),
                this
            )

    /**
     * No account check runs before the upload, unlike setPlayerLimit.
     */
    override fun uploadVerificationDocument(verificationDocument: UserVerificationDocument) =
            e_2.G1(
                UserApiClient.flatMapToCompletable(
                    userRestManager.getApi().flatMap(
                        UserRequestFunction(4, userRestManager, verificationDocument)
                    )
                ),
                this
            )

    /**
     * If stateSubject has never received a value, firstOrError waits for the first push instead of
     * failing.
     */
    override fun syncKycState(): Completable =
        accountCompletable()
            .andThen(subjectObservable().firstOrError())
            .doOnSuccess(SessionCallback(this, 11))
            .ignoreElement()

    /**
     * Stores epoch milliseconds as text, or null to clear the entry; nothing is written when there
     * is no current account. shouldShowKycPrompt reads the value back with toLongOrNull.
     */
    override fun setKycLastDateShown(date: DateTime?) {
        val accountRepository = accountManager as AccountRepository
        val account = accountRepository.currentAccount() ?: return
        accountRepository.accountManager.setUserData(account, "keyKycLastDateShown", date?.millis?.toString())
    }

    /**
     * Records the present moment as the local upload time, from which shouldShowKycPrompt counts
     * days.
     */
    override fun setKycLocalVerified() {
        val accountRepository = accountManager as AccountRepository
        val account = accountRepository.currentAccount() ?: return
        val data = KycUploadedData(DateTime().millis)
        accountRepository.accountManager.setUserData(
            account,
            "keyKycLocalVerificationState",
            accountRepository.jsonSerializer.toJson(data)
        )
    }

    // Runs the completable, then continues with the subject's current value
    fun toStateSingle(completable: Completable) =
            e_2.G1(completable, this)
                .toSingleDefault(stateSubject.value!!)
                .map(ValueMapper())
                .flatMap(SessionCallback(this, 21))
                .doOnSuccess(SessionCallback(this, 15))

    /**
     * No account check runs first; the validation result goes through UserApiClient.mapResult and
     * then e_2.H1.
     */
    override fun validateRegistration(validationData: ValidateRegistrationData) =
            e_2.H1(
                UserApiClient.mapResult(
                    userRestManager.getApi().flatMap(
                        UserRequestFunction(7, userRestManager, validationData)
                    )
                ),
                this
            )

    companion object {

        // Only the first value of the URL flow is read. config is called only when that value is
        // non-blank and differs from configUrl; otherwise the filter yields an empty Maybe and the
        // Completable finishes without a request. It runs on the background scheduler with default
        // subscription handling.
        fun fetchAndSubscribe(sessionCoordinator: SessionCoordinator, configUrl: String) {
            (sessionCoordinator.userDataConfigProvider as UserDataConfigRepository).configUrlFlow
                .asObservable()
                .firstOrError()
                .filter { it.isNotBlank() && it != configUrl }
                .flatMapCompletable {
                    sessionCoordinator.userRestManager.config(it)
                }
                .subscribeOn(sessionCoordinator.rxSchedulers.background)
                .subscribeWithDefaults()
        }

        // Each check below can end the method early. KYC must have both config flags set and no
        // stored kycData, and the user must not be bonus eligible, have the details flag set, or
        // be verified. After that, recently registered users follow the upload-age rule and all
        // others follow the daily rule.
        fun shouldShowKycPrompt(sessionCoordinator: SessionCoordinator, user: User, userDataConfig: UserDataConfig): Boolean {
            val kycApplicable = userDataConfig.hasKycVerifyPopup && userDataConfig.hasKycFeature &&
                    sessionCoordinator.registrationKycPreferencesManager.kycData == null

            if (!kycApplicable) return false

            val hasBonus = sessionCoordinator.welmeRixManager.isBonusEligible(userDataConfig, user) ||
                    user.isDetailsFlagSet() || user.isVerified()

            if (hasBonus) return false

            return if (user.isRecentlyRegistered(sessionCoordinator)) {
                // Shown again only once at least 3 days have passed since the local upload
                val lastUploadDate = sessionCoordinator.getKycLocalVerificationState()?.let { DateTime(it) } ?: return false
                // Counts whole days. An upload at 10:00 three days ago gives 3 at 10:00 today but
                // 2 at 09:59, so before then the next check returns false.
                val daysFromVerification = Days.daysBetween(lastUploadDate, DateTime()).days
                if (daysFromVerification < 3) return false

                // This check has a side effect: clearing the last-shown date means the daily rule
                // in the other branch will treat the prompt as never shown.
                sessionCoordinator.setKycLastDateShown(null)

                true
            } else {
                // A missing account, missing entry, non-numeric text or any thrown exception all
                // give null, and null means the prompt is shown.
                val accountRepository = sessionCoordinator.accountManager as AccountRepository
                val lastPromptDate = accountRepository.currentAccount()?.let { account ->
                    runCatching {
                        accountRepository.accountManager.getUserData(account, "keyKycLastDateShown")
                            ?.toLongOrNull()
                            ?.let { DateTime(it) }
                    }.getOrNull()
                }

                // Shown at most once a day
                lastPromptDate == null ||
                        DateUtil.toDefaultZone(DateTime(lastPromptDate)).millis <
                        DateTimeUtils.startOfDayMillis(DateUtil.toDefaultZone(DateTime.now()))
            }
        }

        // Does the same IO check as accountCompletable, but with AccountCheckTask argument 1
        // instead of 0, and SessionCallback 10 receives either completion or error.
        fun accountSessionObservable(session: SessionCoordinator): Completable {
            val accountRepository = session.accountManager as AccountRepository
            return Completable.fromAction(AccountCheckTask(accountRepository, 1))
                .subscribeOn(Schedulers.io())
                .doOnEvent(SessionCallback(session, 10))
        }
    }
}
