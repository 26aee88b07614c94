/*
 * Presenter for the login screen: it holds a ParcelableStateSubject of LoginState, logs analytics
 * for start, success and errors, and turns login outcomes into navigation. When the view is first
 * created it subscribes to screen state and wires a biometric prompt whose success runs
 * LoginActions kind 1. On first resume it combines account configuration with biometric state and
 * listens for reopen events. onLoginSuccess and handleLoginError read the cached userAccount and
 * biometricStatus for logging, so what they log depends on what was assigned before the outcome
 * arrives.
 */
package login

import syvodor.ReopenConstants
import androidx.camera.core.impl.utils.executor.f_2
import androidx.fragment.app.Fragment
import app.account.storage.AccountRepository
import app.analytics2.MParticleEventData
import app.config.AppConfig
import app.config3.UserFeatureAccountConfig
import app.config3.UserFeatureAccountConfigProvider
import app.error.ApiException
import app.errors2.ConsumerErrorRouter
import app.helpers.invokeIf
import app.lotto7.SwitchLambda
import app.napoleon.NapoleonLicensesChecker
import app.navigation.ScreenNavigator
import app.presenter2.BasePresenter
import app.reactive.constants.ReactiveFunctionConstants
import app.rest2.ActionHandler
import app.rx.resumeWithFallback
import app.screen.tasks.ScreenStateTask
import app.state4.ParcelableStateSubject
import app.tagged.TaggedCallback
import app.ui.actions.FragmentAction
import app.user.feature.UserEventsLogger
import app.user.model.User
import app.user.model.UserCredentials
import biometric.BiometricAuthUiManager
import biometric.BiometricStateFilter
import com.norrivia.core.analytics.model.mparticle.model.MParticleEventSubType
import com.norrivia.core.analytics.model.mparticle.model.MParticleEventType
import com.norrivia.user.data.biometric.BiometricAuthData
import com.norrivia.user.feature.accountlocked.model.AccountLockedArgsData
import com.norrivia.user.feature.login.model.LoginArgsData
import com.norrivia.user.feature.login.model.LoginState
import com.norrivia.user.navigation.UserScreenType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import kotlinx.coroutines.rx3.asObservable
import logging.Logger2
import login.mapper.LoginInteractor
import user.session.UserManager2
import user.session.UserSessionRepository
import user.session.UserWithFlagMapper

internal class LoginPresenter(
    val argsData: LoginArgsData,
    val mapper: LoginInteractor,
    val userManager: UserManager2,
    val analyticsEventLogger: UserEventsLogger,
    val biometricAuthUiManager: BiometricAuthUiManager,
    val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    val isNapoleonLicenceAcceptedUseCase: NapoleonLicensesChecker,
) : BasePresenter(),
    LoginStateHolder {
    /**
     * Both stay null until assigned elsewhere; while userAccount is null, the isBiometricEnabled
     * value logged on success or error is null too.
     */
    var userAccount: UserFeatureAccountConfig? = null
    var biometricStatus: BiometricAuthData? = null
    var awaitingBiometric = false
    /**
     * Starts as not loading with no error message; handleLoginError moves it on through update.
     */
    val loginState = ParcelableStateSubject(LoginState(
        isLoading = false, errorMessage = null
    ))
    init {
        // Logged once per presenter instance, at construction, before any view callback.
        analyticsEventLogger.logMParticleEvent(MParticleEventData("login_start",
            MParticleEventType.CUSTOM, MParticleEventSubType.NAVIGATION))
    }

    // Pairs the user with the licence check result, or with null when no licence is required.
    fun resolveLoginResult(user: User): Single<Pair<User, Boolean?>> = run {
        // Only a non-null licenceType triggers a check, on a one-element list with the flag true,
        // and the result is joined with the user through UserWithFlagMapper kind 2. Example:
        // licenceType null gives Single.just(user to null) with no licence call.
        val licenceType = argsData.licenceType
        val licenceResult: Single<Pair<User, Boolean?>>? = if (licenceType != null) {
            val licenceTypes = listOf(licenceType)
            val licenceCheck = resumeWithFallback(isNapoleonLicenceAcceptedUseCase.checkLicences(
                licenceTypes,
                true
            ))
            io.reactivex.rxjava3.internal.operators.single.j_2(licenceCheck,
                UserWithFlagMapper(user, 2), 1)
        } else {
            null
        }
        licenceResult ?: Single.just(Pair<User, Boolean?>(user, null))
    }

    /**
     * Both paths apply the same SwitchLambda update to loginState. Only an ApiException whose
     * response is a failed login attempt also takes the lockout path and returns early. Callers
     * without credentials, such as the biometric error handler, get the account fetched instead of
     * the locked screen.
     */
    fun handleLoginError(error: Throwable, credentials: UserCredentials? = null, fromBiometric: Boolean = false) {
        val account = userAccount
        val isBiometricEnabled = if (account != null) account.isBiometricEnabled else null
        val biometric = biometricStatus
        analyticsEventLogger.logLoginError(error, fromBiometric, isBiometricEnabled, biometric)
        // LoginActions kind 0 copies the state's errorMessage to the label; it is handed to
        // invokeIf with fromBiometric and runs before loginState is updated below.
        invokeIf(LoginActions(this, 0), fromBiometric)
        if (error is ApiException) {
            val response = error.response
            if (response.isFailedLoginAttempt()) {
                loginState.update(SwitchLambda(14, this, error))
                if (credentials == null) {
                    // The account fetch is added to disposablesOnStop, so stopping the screen
                    // cancels it; failures go to ConsumerErrorRouter kind 5 with the shared
                    // Logger2.
                    val accountSingle =
                        ((userManager as UserSessionRepository).accountManager as AccountRepository).getAccount()
                    val onAccount = LoginEventHandler(this, 0)
                    val logger = Logger2.instance
                    val errorRouter = ConsumerErrorRouter(logger, 5)
                    val disposable = accountSingle.subscribe(onAccount, errorRouter)
                    disposablesOnStop += disposable
                } else {
                    showAccountLocked(credentials)
                }
                return
            }
            response.isPlayerClosed()
        }
        // Reached by any non-ApiException and by ApiExceptions that are not failed login attempts.
        loginState.update(SwitchLambda(14, this, error))
    }

    override fun onFirstResume() {
        val accountConfigs =
            (userFeatureAccountConfigProvider as AppConfig).configState.asObservable()
        val biometricStates = biometricAuthUiManager.biometricAuth.observe()
        // combineLatest emits only after both sources have emitted once, then again on every
        // change of either, and each pair passes through LoginEventHandler kind 2.
        val combined = Observables.combineLatest(accountConfigs, biometricStates)
        val combinedWithUpdates = combined.doOnNext(LoginEventHandler(this, 2))
        subscribeObservableWithDefault(combinedWithUpdates, {})
        // Reopen events are built with the UI scheduler; both subscriptions here pass empty
        // callbacks, so all the work happens in the LoginEventHandler instances.
        val reopenObservable = ReopenConstants.helper.createReopen(viewModel.uiScheduler).t(viewModel.uiScheduler)
        val reopenHandler = LoginEventHandler(this, 0)
        val reopenEvents = Y_2(reopenObservable, reopenHandler, 0)
        val reopenEventHandler = LoginEventHandler(this, 1)
        subscribeObservableWithDefault(reopenEvents.doOnNext(reopenEventHandler), {})
    }

    /**
     * The username is trimmed but the password is passed as entered; the reason sent is always
     * attempts_failed.
     */
    fun showAccountLocked(credentials: UserCredentials) {
        (view as ScreenNavigator).navigateTo(UserScreenType.ACCOUNT_LOCKED,
            AccountLockedArgsData(credentials.username.trim(), credentials.password, "attempts_failed"))
    }

    fun onLoginSuccess(user: User, isLicenceAccepted: Boolean?, fromBiometric: Boolean) {
        val userId = user.userId
        val account = userAccount
        val isBiometricEnabled = if (account != null) account.isBiometricEnabled else null
        val biometric = biometricStatus
        val details = user.details
        val email = details?.email
        val phoneDetails = user.details
        val phone = phoneDetails?.phone
        val sessionToken = user.session.sessionToken
        // Stays null when no account config is cached, otherwise is false.
        var biometricLoginEnabled: Boolean? = null
        if (userAccount != null) {
            biometricLoginEnabled = false
        }
        analyticsEventLogger.logLoginSuccess(userId, fromBiometric, isBiometricEnabled, biometric, email, phone,
            sessionToken, biometricLoginEnabled)
        // Only an explicit false licence result, not null, together with a launch-game hold clears
        // f_2.d.
        if (isLicenceAccepted == false && argsData.isLaunchGameOnHold == true) {
            f_2.d = null
        }
        val loginView = view
        // A missing flag counts as true, so the welcome action runs unless the session says false;
        // navigateBack follows in every case.
        val shouldShowWelcome = user.session.shouldShowWelcome ?: true
        val navigator: ScreenNavigator = loginView as LoginFragment
        invokeIf(FragmentAction(navigator, 10), shouldShowWelcome)
        navigator.navigateBack()
    }

    override fun onFirstViewCreated() {
        // The screen state Single is observed through ReactiveFunctionConstants.function2 and
        // disposed on stop; results go to TaggedCallback kind 0 on the view.
        val stateTask = ScreenStateTask(this, 26)
        val screenState = io.reactivex.rxjava3.internal.operators.single.a_2(stateTask, 1)
            .observeOn(ReactiveFunctionConstants.function2)
        val callback = TaggedCallback(view, 0)
        val logger = Logger2.instance
        val errorRouter = ConsumerErrorRouter(logger, 4)
        val disposable = screenState.subscribe(callback, errorRouter)
        disposablesOnStop += disposable
        val fragment = view as Fragment
        val onSuccess = LoginActions(this, 1)
        // Biometric failures are logged with the message under the ErrorMessage key; successes run
        // LoginActions kind 1.
        val onError: (String) -> Unit = { errorMessage ->
            analyticsEventLogger.logEvent(analyticsEventLogger.toBundle(Pair(
                "ErrorMessage",
                errorMessage
            )), "Login_Biometrics_Method_Error")
        }
        val manager = biometricAuthUiManager
        val authStates = manager.biometricAuth.observe()
        val firstAuthState = A_2(authStates)
        val stateFilter = BiometricStateFilter.INSTANCE
        // The prompt pipeline starts from the manager's biometric auth states, passes
        // BiometricStateFilter, runs on the manager's IO scheduler and hands each value to
        // ActionHandler kind 1 with the fragment and both callbacks.
        val prompt = Rt.g_2(0, firstAuthState, stateFilter).a(manager.schedulers.ioScheduler)
        val promptHandler = ActionHandler(manager, fragment, onSuccess, onError, 1)
        val handledPrompt = Rt.o_2(prompt, promptHandler, Functions.emptyConsumer())
        // Emitted values are dropped; only completion or error reaches
        // subscribeCompletableWithDefault, whose success callback does nothing.
        val completable = handledPrompt.ignoreElement()
        subscribeCompletableWithDefault(completable,
            NoOpCallback.INSTANCE)
    }
}
