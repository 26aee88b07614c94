/*
 * Starts and stops the user API layer along with the app lifecycle. On app start it runs the user
 * manager initializer and reads the user API config once on an IO thread. With that config it sets
 * up the interceptors, Iovation and the first user refreshes, then initializes each REST manager
 * that applies, merged so that one failure does not cancel the others. It also watches the user
 * stream to notify biometric auth on every emission and to reset limits and KYC state when the
 * user id changes. On app stop it halts the refreshes and the limits timer before the base class
 * cleanup.
 */
package com.norrivia.userapi

import com.norrivia.analytics.EventLogger
import com.norrivia.core.BaseLifecycleManager
import com.norrivia.core.extensions.runIf
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.userapi.account.UserAccountManager
import com.norrivia.userapi.biometric.BiometricAuthApiManager
import com.norrivia.userapi.config.UserApiConfig
import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.extensions.fireAndForget
import com.norrivia.userapi.extensions.isNapoleon
import com.norrivia.userapi.messages.UserInboxInteractor
import com.norrivia.userapi.messages.UserMessagesInteractor
import com.norrivia.userapi.model.User
import com.norrivia.userapi.napoleonlicensecheck.JalteTiaCheckInteractor
import com.norrivia.userapi.napoleonusersse.NapoleonUserSseInteractor
import com.norrivia.userapi.registrationkyc.RegistrationKycManager
import com.norrivia.userapi.peltetro.LimitsManager
import com.norrivia.userapi.rest.DomainRestManager
import com.norrivia.userapi.rest.IncomeAccessRestManager
import com.norrivia.userapi.rest.KycRestManager
import com.norrivia.userapi.rest.NapoleonUserRestManager
import com.norrivia.userapi.rest.SeonRestManager
import com.norrivia.userapi.rest.UserRestManager
import com.norrivia.userapi.rest.interceptors.OriginInterceptor
import com.norrivia.userapi.rest.interceptors.UserApiInterceptor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * The message and inbox interactors always go to the base lifecycle manager, while the
 * license-check and SSE interactors are added only when the config provider reports Napoleon mode;
 * listOfNotNull drops the takeIf nulls.
 */
class UserApiLifecycleManager(
    private val userInteractor: UserInteractor,
    private val userApiInterceptor: UserApiInterceptor,
    private val originInterceptor: OriginInterceptor,
    private val userManagerInitializer: UserManagerInitializer,
    private val userRestManager: UserRestManager,
    private val napoleonUserRestManager: NapoleonUserRestManager,
    private val domainRestManager: DomainRestManager,
    private val kycRestManager: KycRestManager,
    private val configProvider: UserApiConfigProvider,
    private val userManager: UserManager,
    private val limitsManager: LimitsManager,
    private val seonRestManager: SeonRestManager,
    private val registrationKycManager: RegistrationKycManager,
    private val iovationManager: IovationManager,
    private val incomeAccessRestManager: IncomeAccessRestManager,
    private val biometricAuthApiManager: BiometricAuthApiManager,
    private val userAccountManager: UserAccountManager,
    private val rxSchedulers: RxSchedulers,
    private val eventLogger: EventLogger,
    jalteTiaCheckInteractor: JalteTiaCheckInteractor,
    userMessagesInteractor: UserMessagesInteractor,
    inboxInteractor: UserInboxInteractor,
    napoleonUserSseInteractor: NapoleonUserSseInteractor
) : BaseLifecycleManager(
    *listOfNotNull<BaseInteractor<*>>(
        userMessagesInteractor,
        inboxInteractor,
        jalteTiaCheckInteractor.takeIf { configProvider.isNapoleon() },
        napoleonUserSseInteractor.takeIf { configProvider.isNapoleon() }
    ).toTypedArray()
) {
    // Holds the running limits check, so that a user change or app stop can dispose it before
    // another one starts.
    private var limitsCheckDisposable: Disposable? = null
    // Starts as null, so the first user with a non-null id always passes the change filter in
    // observeUser.
    private var lastUserId: String? = null

    override fun onAppStart() {
        super.onAppStart()
        // Runs independently of the config load below; neither waits for the other.
        compositeDisposable += userManagerInitializer.initialize().fireAndForget()
        // A config or REST init error does not crash the app: it is wrapped so the non-fatal log
        // shows its origin, and it is also written to Timber.
        compositeDisposable += onStart()
            .subscribe({
            }) { e ->
                eventLogger.logNonFatalError(IllegalStateException("Error on user API config!", e))
                Timber.e(e)
            }
        observeUser()
    }

    // Everything in doOnSuccess runs before any REST manager init starts, so the interceptors are
    // configured before the first request.
    internal fun onStart(): Completable {
        // Only the first config is used, so a config emitted later does not re-run this setup.
        return configProvider.userApiConfigSubject.toSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess { userApiConfig ->
                userApiInterceptor.initialize(userApiConfig)
                originInterceptor.initialize(userApiConfig)
                iovationManager.start(userApiConfig.useIovation)
                observeUserForLimits(userApiConfig)
                userInteractor.refreshUserBalance()
                userInteractor.refreshUserDetailsFlags()
                // Active bonuses are refreshed only outside Napoleon mode.
                if (!configProvider.isNapoleon()) {
                    userInteractor.refreshActiveBonuses()
                }
            }
            .concatMapCompletable { config ->
                Completable.mergeArrayDelayError(
                    *onConfigFetched(config)
                )
            }
    }

    // Does nothing unless the config turns on the limit popup info; a user with a null id is
    // mapped to an empty string, which stops the timer.
    private fun observeUserForLimits(userApiConfig: UserApiConfig) {
        // distinctUntilChanged restarts the timer only when the id really changes, not on every
        // user update.
        if (userApiConfig.hasPelteTroLimitPopupInfo) {
            compositeDisposable += userManager.getUserSubject()
                .map { it.userId.orEmpty() }
                .distinctUntilChanged()
                .subscribe({ startPelteTroLimitTimerIfNeeded(it) }) {
                    Timber.e(it)
                }
        }
    }

    // User REST always initializes; the others only in Napoleon mode or when their endpoint is not
    // blank, and filterNotNull drops the skipped ones. With only a KYC endpoint set outside
    // Napoleon mode, the array holds two completables.
    private fun onConfigFetched(config: UserApiConfig): Array<Completable> {
        return arrayOf(
            userRestManager.initialize(config),
            configProvider.isNapoleon().runIf { napoleonUserRestManager.initialize(config) },
            config.domainEndpoint.isNotBlank().runIf { domainRestManager.initialize(config) },
            config.kycEndpoint.isNotBlank().runIf { kycRestManager.initialize(config) },
            config.seonApiEndpoint.isNotBlank().runIf { seonRestManager.initialize(config) },
            config.incomeAccessEndpoint.isNotBlank().runIf { incomeAccessRestManager.initialize(config) },
        ).filterNotNull().toTypedArray()
    }

    // Own subscriptions are released first, and the base class stop comes last.
    override fun onAppStop() {
        userInteractor.stop()
        limitsCheckDisposable?.dispose()
        limitsCheckDisposable = null

        super.onAppStop()
    }

    // Runs on the background scheduler so the user change handlers stay off the caller's thread.
    private fun observeUser() {
        compositeDisposable += this.userManager.getUserSubject()
            .subscribeOn(rxSchedulers.background)
            .observeOn(rxSchedulers.background)
            .doOnNext { biometricAuthApiManager.onUserChange(userAccountManager.getUsername()) }
            .filter { it.userId != lastUserId }
            .subscribe({
                // Limit data from the previous user is cleared before the new id is recorded.
                limitsManager.clear()
                lastUserId = it.userId
                registrationKycManager.onUserChange(it)
            }) { Timber.e(it) }
    }

    // Any earlier timer is always disposed first. For ids "a" then "", the timer for "a" stops and
    // no new timer starts.
    private fun startPelteTroLimitTimerIfNeeded(userId: String) {
        limitsCheckDisposable?.dispose()
        limitsCheckDisposable = null

        // A blank id means there is no user to check limits for.
        if (userId.isNotBlank()) {
            limitsCheckDisposable = limitsManager.startLimitsCheck().subscribe()
        }
    }
}
