/*
 * Implements the Rx Function and Consumer callbacks of a session repository in one class, picking
 * behaviour by the integer branch fixed at construction. apply turns an upstream value, such as a
 * login response, credentials, a user, a balance, a setting, a config or an error, into the next
 * source to run. That source is often a save through the account repository or a call on a REST
 * session. accept handles final values by publishing a copied user on the owner's subject, saving
 * data, or logging the user out on failure. The helper methods switch on branch again, so one
 * branch number picks both the outer case and the helper's inner case.
 */
package user.session

import app.account.storage.AccountRepository
import app.account.storage.SaveAccountDataCallable
import app.bonus5.BonusEligibilityConsumer
import app.config.AppConfig
import app.flags.FlagsProvider
import app.logging.Logger
import app.login.sendRegulatorRequest
import app.ops.ApiCallFunction
import app.rest.UserApiCall
import app.rest2.UserApiClient
import app.rx.subscribeSingle
import app.rx.subscribeWithDefaults
import app.games3.MultiTaskHandler
import app.user.model.LoggedOutUser
import app.user.model.User
import app.user.model.UserCredentials
import app.user.switchmap.copyUser
import app.user.switchmap.getFullName
import app.user.switchmap.toUserData
import app.user.switchmap.toUserDetails
import app.util.Triplet
import com.norrivia.user.data.biometric.BiometricAuthData
import com.norrivia.user.data.model.BalanceAccountType
import com.norrivia.user.data.model.IncomeAccessEventType
import com.norrivia.user.data.model.UserBalance
import com.norrivia.user.data.model.UserData
import com.norrivia.user.data.model.UserDetails
import com.norrivia.user.data.model.UserSetting
import com.norrivia.user.data.rest.model.LoginResponse
import com.norrivia.user.data.rest.model.requests.ApiCreateZendeskJwtBodyRequest
import com.norrivia.user.data.rest.model.requests.ApiSetLocaleBodyRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import app.ops.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.rx3.asObservable
import result.DataResult
import result.EmptyValue
import java.util.TreeSet

// Rx callbacks of UserSessionRepository; the branch selects which one this instance runs.
class UserSessionHandler(
    val owner: UserSessionRepository,
    val branch: Int
) : Function<Any?, Any?>, Consumer<Any?> {

    /**
     * Each case casts t to the one type it expects, so a branch paired with the wrong value type
     * throws ClassCastException. Cases return a reactive source, except branch 19, which returns a
     * plain Boolean. Branches above 21 and negative ones fall to the else case and are treated as
     * UserData.
     */
    @Throws(Throwable::class)
    override fun apply(t: Any?): Any? {
        return when (branch) {
            0 -> mapLoginResponse(t as LoginResponse)
            1 -> loginWithCredentials(t as Pair<*, *>)
            2 -> requestZendeskJwt(t as User)
            3 -> {
                val res = t as UserBalance
                val repo = owner.accountManager as AccountRepository
                Single.fromCallable { repo.saveBalance(res) }
            }
            4 -> {
                val res = t as UserSetting
                val repo = owner.accountManager as AccountRepository
                Single.fromCallable { repo.saveSetting(res) }
            }
            5 -> updateLocale(t as AppConfig)
            6 -> requestZendeskJwt(t as User)
            7 -> {
                val user = t as User
                val saveSession = (owner.accountManager as AccountRepository)
                    .saveUserData(user.data)
                    .toObservable()
                    .map(UserResultMapper(user, 1))

                // asObservable turns the flags flow into an Observable so it can be combined with
                // the Rx save stream.
                val flagSingle = (owner.userDataConfigProvider as FlagsProvider).flagsState
                    .asObservable()

                // combineLatest emits nothing until both the save and the flags have emitted.
                // After that it emits a new pair whenever either one emits again, so a later flags
                // change yields another pair for the same saved user.
                Observable.combineLatest(saveSession, flagSingle, BiFunction { t1, t2 -> t1 to t2 })
            }
            8 -> {
                val error = t as Throwable
                Logger.error(error)
                // The error is logged before the refresh source is built, so it is recorded even
                // if that source is never subscribed.
                owner.refreshSession().map(CapturedValueFunction(error, 0))
            }
            9 -> mapLoginResponse(t as LoginResponse)
            10 -> loginWithCredentials(t as Pair<*, *>)
            11 -> {
                val creds = t as UserCredentials
                sendRegulatorRequest(owner, creds)
            }
            12 -> {
                val creds = t as UserCredentials
                val repo = owner.kycRestManager
                // Both username and password must be non-blank. A whitespace-only value such as "
                // " counts as blank and yields an error Single instead of a session request.
                if (!creds.username.isBlank() && !creds.password.isBlank()) {
                    val sessionSingle = repo.getSessionSingle()
                    val refresh = Refresh(owner, creds, 1)
                    // The fetched session is handed to Refresh together with the same credentials
                    // that passed the check above.
                    sessionSingle.flatMap(refresh)
                } else {
                    Single.error(IllegalStateException("Unable to refresh session, missing credentials!"))
                }
            }
            13 -> mapLoginResponse(t as LoginResponse)
            14 -> mapLoginResponse(t as LoginResponse)
            15 -> {
                val creds = t as UserCredentials
                // The login is chained with andThen after accountSessionObservable, and
                // ignoreElement drops its value so only success or error is passed on to
                // SessionAction.
                owner.accountSessionObservable()
                    .andThen(
                        (owner.accountManager as AccountRepository).login(creds)
                    )
                    .ignoreElement()
                    .f(SessionAction(owner, 2))
            }
            16 -> updateLocale(t as AppConfig)
            17 -> shouldShowBiometricPopup(t as Triplet<*, *, *>)
            18 -> shouldShowBiometricPopup(t as Triplet<*, *, *>)
            19 -> {
                val pair = t as Pair<*, *>
                val shouldShow = pair.first as Boolean
                val isBonusEligible = pair.second as Boolean
                // True only when shouldShow is true, the user is not bonus eligible and the
                // last-login popup has not been shown. Example: (true, false) with the popup
                // unseen gives true, while (true, true) gives false.
                shouldShow && !isBonusEligible && !owner.biometricAuthManager.isLastLoginPopupShown()
            }
            20 -> persistUserData(t as UserData)
            21 -> persistUserData(t as UserData)
            else -> persistUserData(t as UserData)
        }
    }

    @Throws(Throwable::class)
    override fun accept(t: Any?) {
        // These branch numbers do not match apply's cases. Branches above 15 and negative ones
        // fall through to onUserDataChanged, whose inner switch then takes its default case.
        when (branch) {
            0 -> onBalanceChanged(t as UserBalance)
            1 -> onBalanceChanged(t as UserBalance)
            2 -> {
                val details = t as UserDetails
                owner.onLocaleChanged(details.locale)
            }
            3 -> {
                val setting = t as UserSetting
                owner.subject.copyUser(setting = setting)
            }
            4 -> t as Disposable
            5 -> {
                val resp = t as LoginResponse
                owner.onLocaleChanged(resp.locale)
            }
            6 -> onUserDataChanged(t as UserData)
            7 -> onFailure(t as Throwable)
            8 -> onCredentialsSubmitted(t as UserCredentials)
            9 -> onCredentialsSubmitted(t as UserCredentials)
            10 -> onFailure(t as Throwable)
            11 -> {
                val user = t as User
                // A missing details object is replaced by a default UserDetails so hasMadeDeposit
                // can still be set.
                val d = user.details ?: UserDetails()
                val updatedDetails = d.copy(hasMadeDeposit = true)
                val updatedData = user.data.copy(kycChecked = true)

                (owner.accountManager as AccountRepository).saveUserDetails(updatedDetails).subscribeSingle()
                (owner.accountManager as AccountRepository).saveUserData(updatedData).subscribeSingle()

                // The subject is updated right after subscribeSingle is called on both saves,
                // without waiting for their results.
                owner.subject.copyUser(data = updatedData, details = updatedDetails)
            }
            12 -> {
                val sessionData = t as Pair<*, *>
                // Either element of the pair may be null, and both are passed to copyUser as they
                // are.
                val d = sessionData.first as UserData?
                val det = sessionData.second as UserDetails?
                owner.subject.copyUser(data = d, details = det)
            }
            13 -> onBalanceChanged(t as UserBalance)
            14 -> onUserDataChanged(t as UserData)
            15 -> onUserDataChanged(t as UserData)
            else -> onUserDataChanged(t as UserData)
        }
    }

    /**
     * Only branch 1 does bonus-eligibility work. Every other branch copies the balance into the
     * subject.
     */
    fun onBalanceChanged(balance: UserBalance) {
        when (branch) {
            1 -> {
                val manager = owner.bonusEligibilityManager
                // Collects the bonusId of each BONUS_MONEY account into a sorted TreeSet without
                // duplicates. Null accounts give a null set, and null ids are dropped. Example:
                // bonus ids 7, 3 and 7 give {3, 7}.
                val bonusIds = balance.accounts?.filter { it.accountType == BalanceAccountType.BONUS_MONEY }
                    ?.mapNotNull { it.bonusId }
                    ?.toCollection(TreeSet())

                val restManager = manager.userRestManager
                // With no bonus ids, the stored ids are cleared and an empty result is pushed, and
                // no request is made.
                val action = if (bonusIds.isNullOrEmpty()) {
                    manager.sortedIds = null
                    restManager.onNext(DataResult(EmptyValue()))
                    Completable.complete()
                } else {
                    val eligibility = restManager.value as DataResult?
                    val shouldRefresh = eligibility == null || eligibility.data !is EmptyValue
                    // The request is skipped only when shouldRefresh holds and the stored ids
                    // equal the new ids as sets, checked by containsAll in both directions.
                    // Example: stored {3, 7} and new {7, 3} are skipped, while new {3, 7, 9}
                    // triggers a request.
                    if (shouldRefresh && manager.sortedIds?.containsAll(bonusIds) == true && bonusIds.containsAll(manager.sortedIds!!)) {
                        Completable.complete()
                    } else {
                        // When the last published value was empty, the stored ids are not replaced
                        // and keep their previous set while the request runs.
                        if (shouldRefresh) {
                            manager.sortedIds = bonusIds
                        }

                        val apiClient = manager.apiClient
                        // The eligibility call runs through the user session.
                        // BonusEligibilityConsumer with 0 handles success and with 1 handles
                        // error, and ignoreElement drops the value.
                        val request = apiClient.userSession().flatMap(UserApiCall(apiClient, 6))
                        UserApiClient.mapResult(request)
                            .doOnSuccess(BonusEligibilityConsumer(manager, 0))
                            .doOnError(BonusEligibilityConsumer(manager, 1))
                            .ignoreElement()
                    }
                }
                // The chosen Completable is subscribed here, so this method starts the work itself
                // and returns nothing.
                action.subscribeWithDefaults()
            }
            else -> {
                owner.subject.copyUser(balance = balance)
            }
        }
    }

    /**
     * Branch 6 leaves the subject unchanged. All other branches copy the data into the subject.
     */
    fun onUserDataChanged(data: UserData) {
        when (branch) {
            6 -> {
                // Nothing to publish for this branch.
            }
            14 -> {
                val user = owner.subject
                user.copyUser(data = data)
            }
            15 -> {
                val user = owner.subject
                user.copyUser(data = data)
            }
            else -> {
                owner.subject.copyUser(data = data)
            }
        }
    }

    fun onFailure(error: Throwable) {
        // Branch 7 answers the error by starting a session refresh and does not log it. Every
        // other branch logs the error, clears the cached REST value, invalidates biometric state
        // and then publishes a LoggedOutUser, in that order. Subscribers therefore see the
        // logged-out user only after the caches are cleared.
        when (branch) {
            7 -> {
                owner.refreshSession().subscribeSingle()
            }
            else -> {
                Logger.error(error)
                owner.restHandler.cachedValue = null
                owner.biometricAuthManager.invalidate()
                owner.subject.onNext(LoggedOutUser())
            }
        }
    }

    fun onCredentialsSubmitted(creds: UserCredentials) {
        val eventType = IncomeAccessEventType.REGISTRATION
        val id = creds.userId
        val repo = owner.incomeAccessRestManager
        // A REGISTRATION event for the user's id is sent through the session of
        // incomeAccessRestManager using MultiTaskHandler with 5. The result is subscribed here and
        // not returned.
        repo.restSession().flatMapCompletable(
            MultiTaskHandler(5, repo, eventType, id)
        ).subscribeWithDefaults()
    }

    /**
     * Branch 5 completes without any request. Other branches need config.locale to be non-null,
     * and a null locale throws NullPointerException at !! before any request is built.
     */
    fun updateLocale(config: AppConfig): Completable {
        when (branch) {
            5 -> {
                return Completable.complete()
            }
            else -> {
                val repo = owner.userRestManager
                val locale = config.locale!!
                val request = ApiSetLocaleBodyRequest(locale)

                return repo.restSession().flatMapCompletable(CapturedValueFunction(request, 10))
            }
        }
    }

    fun mapLoginResponse(response: LoginResponse): SingleSource<*> {
        return when (branch) {
            0 -> {
                val repo = owner.accountManager
                // If loading the credentials fails, UserCredentials.EMPTY takes their place, so
                // the zip still emits a pair with the response.
                val credsSingle = (repo as AccountRepository).loadCredentials()
                    .onErrorReturnItem(UserCredentials.EMPTY)
                val respSingle = Single.just(response)

                Single.zip(credsSingle, respSingle, BiFunction { t, u -> Pair(t, u) })
            }
            9 -> {
                val repo = owner.accountManager
                val credsSingle = (repo as AccountRepository).loadCredentials()
                    .onErrorReturnItem(UserCredentials.EMPTY)
                val respSingle = Single.just(response)

                Single.zip(credsSingle, respSingle, BiFunction { t, u -> Pair(t, u) })
            }
            // Branch 13 saves only the details derived from the response, then maps the save
            // result through CapturedValueFunction with the response.
            13 -> {
                val repo = owner.accountManager
                val details = response.toUserDetails()
                val saveDetails = (repo as AccountRepository).saveUserDetails(details)

                saveDetails.map(CapturedValueFunction(response, 1))
            }
            else -> {
                // The subject is updated before the save is wrapped, so the in-memory user changes
                // even if the save later fails. A null sessionId throws at the first !! before any
                // save is built.
                val details = response.toUserDetails()
                val data = response.toUserData()
                owner.subject.copyUser(
                    data = data,
                    details = details,
                    sessionId = response.sessionId!!
                )
                val sessionId = response.sessionId!!
                SaveAccountDataCallable(
                    (owner.accountManager as AccountRepository),
                    response.toUserData(),
                    sessionId,
                    null
                ).let { Single.fromCallable(it) }
            }
        }
    }

    /**
     * Branch 2 builds the JWT request from the user's full name, the email (null when details are
     * missing) and countryId. It sends the request through ApiCallFunction with 28 and maps the
     * result with SessionFunctions.ZENDESK_JWT.
     */
    fun requestZendeskJwt(user: User): SingleSource<*> {
        when (branch) {
            2 -> {
                val repo = owner.userRestManager
                val name = user.getFullName()
                val email = user.details?.email
                val refId = user.data.countryId
                val request = ApiCreateZendeskJwtBodyRequest(name, email, refId)

                val jwtSingle = repo.restSession().flatMap(ApiCallFunction(28, repo, request))
                return UserApiClient.mapResult(jwtSingle).map(SessionFunctions.ZENDESK_JWT)
            }
            else -> {
                val details = user.details
                // Details are saved only when present. With null details, the user is passed on
                // unchanged through Single.just.
                val updateRep = if (details != null) {
                    val repo = owner.accountManager as AccountRepository
                    repo.saveUserDetails(details).map(UserResultMapper(user, 0))
                } else null

                return updateRep ?: Single.just(user)
            }
        }
    }

    fun loginWithCredentials(pair: Pair<*, *>): SingleSource<*> {
        val creds = pair.first as UserCredentials
        // The response element may be null. Branch 1 passes true as an extra argument to
        // sendRegulatorRequest, and the other branches use its default.
        val response = pair.second as LoginResponse?
        return when (branch) {
            1 -> sendRegulatorRequest(owner, creds, response, true)
            else -> sendRegulatorRequest(owner, creds, response)
        }
    }

    /**
     * All three cases save the data through the account repository in the same way, so the branch
     * does not change the result.
     */
    fun persistUserData(data: UserData): Single<*> {
        return when (branch) {
            20 -> {
                val repo = owner.accountManager as AccountRepository
                repo.saveUserData(data)
            }
            21 -> {
                val repo = owner.accountManager as AccountRepository
                repo.saveUserData(data)
            }
            else -> {
                val repo = owner.accountManager as AccountRepository
                repo.saveUserData(data)
            }
        }
    }

    fun shouldShowBiometricPopup(t: Triplet<*, *, *>): Boolean {
        val user = t.first as User
        val config = t.second as AppConfig
        // The third element of the triplet is cast only in branch 17. Other branches return
        // owner.shouldShowKycPrompt for the user and config directly.
        return when (branch) {
            17 -> {
                val biometricData = (t.third as BiometricAuthData)
                // Every condition must hold. hasWelmeRix counts as true when it is null, since
                // only an explicit false blocks the popup.
                !user.hasDetails() &&
                        config.isBiometricEnabled &&
                        biometricData.canShowBiometricFeature &&
                        !biometricData.isBiometricActive &&
                        !owner.biometricAuthManager.isBiometricLoginPopupShown() &&
                        user.data.hasWelmeRix != false &&
                        !owner.shouldShowKycPrompt(user, config) &&
                        !owner.welmeRixManager.isBonusEligible(config, user)
            }
            else -> {
                owner.shouldShowKycPrompt(user, config)
            }
        }
    }
}
