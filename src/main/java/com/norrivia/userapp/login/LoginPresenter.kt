/*
 * Drives a login screen: it logs a screen-open event, loads a view model off the main thread,
 * offers biometric re-login, validates the username and password form and submits credentials. A
 * StateSubject holding LoginState, with its loading flag and error message, is the shared state.
 * Each login attempt sets loading, failures set the error and text edits clear it, while one
 * combined stream pushes both into the view. Config and biometric data cached after start() feed
 * the success and failure analytics. onViewInitialized binds the view and tries biometrics, and
 * observeInputChange must be given the view's text streams for the form to react.
 */
package com.norrivia.userapp.login

import com.norrivia.core.StateSubject
import com.norrivia.core.extensions.debounceTextChange
import com.norrivia.core.extensions.runIf
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.biometric.BiometricAuthData
import com.norrivia.userapi.extensions.getUserAnalyticsErrors
import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.UserCredentials
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.biometric.BiometricAuthUiManager
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.login.mapper.LoginMapper
import com.norrivia.userapp.login.model.LoginState
import com.norrivia.userui.navigation.UserScreenType
import com.norrivia.coreapp.base.BaseRxPresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

internal class LoginPresenter(
    private val mapper: LoginMapper,
    private val userManager: UserManager,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
    private val biometricAuthUiManager: BiometricAuthUiManager,
    private val userUiConfigProvider: UserUiConfigProvider,
) : BaseRxPresenter<LoginContract.View>(), LoginContract.Presenter {

    /**
     * Set by observeBiometricAuthData. Together with lastConfig it stays null until both sources
     * have emitted, so analytics for an earlier login report null.
     */
    private var lastBiometricAuthData: BiometricAuthData? = null
    private var lastConfig: UserUiConfig? = null
    /**
     * Kept across observeInputChange calls so a rebound view starts with the previous validity
     * instead of waiting for new text.
     */
    private var lastFormValid = false

    private val stateSubject = StateSubject(LoginState())

    init {
        analyticsEventLogger.logLoginOpen()
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        bindViews()
        tryBiometricAuth()
    }

    override fun start() {
        super.start()

        observeBiometricAuthData()
    }

    private fun observeBiometricAuthData() {
        // combineLatest emits only after both the config subject and the biometric data stream
        // have produced a value. The subscription exists only to refresh the two cached fields.
        Observables
            .combineLatest(
                userUiConfigProvider.userUiConfigSubject,
                biometricAuthUiManager.getBiometricAuthData()
            )
            .doOnNext {
                lastConfig = it.first
                lastBiometricAuthData = it.second
            }
            .subscribeUi(onNext = {})
    }

    private fun tryBiometricAuth() {
        biometricAuthUiManager
            .tryBiometricAuthForLogin(
                onSuccess = {
                    analyticsEventLogger.logLoginBiometricMethodSuccess()
                    relogin()
                },
                onError = analyticsEventLogger::logLoginBiometricMethodError
            )
            .subscribeUi(onSuccess = {})
    }

    /**
     * Runs after a successful biometric prompt. doFinally routes both success and failure through
     * onLoginDone, which hides the fullscreen spinner shown here, and the analytics mark the
     * attempt as biometric.
     */
    private fun relogin() {
        view.setFullscreenLoading(true)

        userManager
            .reLogin()
            .observeOn(rxSchedulers.main)
            .doFinally(::onLoginDone)
            .subscribeUi(
                onSuccess = { onLoginSuccess(it, true) },
                onError = { onLoginFail(it, true) },
            )
    }

    private fun bindViews() {
        compositeDisposable += Single
            .fromCallable { mapper.mapToViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    override fun observeInputChange(
        usernameTextChange: Observable<CharSequence>,
        passwordTextChange: Observable<CharSequence>,
    ) {
        // Pushes the remembered state at once so the form reflects it before the debounced text
        // streams emit.
        view.bindFormState(lastFormValid, stateSubject.state.loading)

        // Compares by string content because separate CharSequence instances can hold the same
        // text. Each real change clears any shown error before the debounce delays it.
        val usernameChange = usernameTextChange
            .distinctUntilChanged { prev, curr -> prev.toString() == curr.toString() }
            .doOnNext { hideError() }
            .debounceTextChange()

        val passwordChange = passwordTextChange
            .distinctUntilChanged { prev, curr -> prev.toString() == curr.toString() }
            .doOnNext { hideError() }
            .debounceTextChange()

        // stateSubject is combined only so validity is re-evaluated on state changes, and the
        // destructuring drops its value. For example, "ann" with an empty password maps to false.
        val inputFormObservable = Observables
            .combineLatest(usernameChange, passwordChange, stateSubject)
            .map { (username, password) -> username.isNotEmpty() && password.isNotEmpty() }

        // startWithItem supplies an initial validity so state changes reach the view before typing
        // settles. distinctUntilChanged skips pairs equal to the previous one.
        compositeDisposable += Observables
            .combineLatest(inputFormObservable.startWithItem(lastFormValid), stateSubject)
            .distinctUntilChanged()
            .observeOn(rxSchedulers.main)
            .subscribe(
                { (formIsValid, state) ->
                    lastFormValid = formIsValid

                    view.toggleLoginErrorMessage(state.errorMessage)
                    view.bindFormState(formIsValid, state.loading)
                },
                Timber::e,
            )
    }

    override fun onLoginClicked(username: String, password: String) {
        // The loading flag blocks a second submit while a request is in flight, and onLoginDone
        // resets it.
        if (!stateSubject.state.loading) {
            stateSubject.update { copy(loading = true) }
            analyticsEventLogger.logLoginButtonClicked()

            compositeDisposable += userManager.login(UserCredentials(username, password))
                .observeOn(rxSchedulers.main)
                .doFinally(::onLoginDone)
                .subscribe(::onLoginSuccess, ::onLoginFail)
        }
    }

    override fun onRegisterClicked() {
        analyticsEventLogger.logLoginRegisterClicked()

        view.navigateTo(UserScreenType.REGISTRATION)
    }

    override fun onForgotPasswordClicked() {
        analyticsEventLogger.logLoginForgotPasswordClicked()

        view.navigateTo(UserScreenType.FORGOT_PASSWORD)
    }

    /**
     * isBiometricLogin defaults to false so the one-argument function reference in
     * onLoginClicked's subscribe can call it.
     */
    private fun onLoginSuccess(user: User, isBiometricLogin: Boolean = false) {
        analyticsEventLogger.logLoginSuccessful(
            userId = user.userId,
            usernameOrEmail = user.username,
            isBiometricLogin = isBiometricLogin,
            isBiometricFeatureFlagEnabled = lastConfig?.featureFlagConfig?.isBiometricEnabled,
            biometricAuthData = lastBiometricAuthData,
            email = user.userDetails?.email,
            phone = user.userDetails?.phone,
        )

        view.closeFragmentOnSuccess()
    }

    private fun onLoginFail(throwable: Throwable, isBiometricLogin: Boolean = false) {
        analyticsEventLogger.logLoginError(
            errorMessage = throwable.getUserAnalyticsErrors(),
            isBiometricLogin = isBiometricLogin,
            isBiometricFeatureFlagEnabled = lastConfig?.featureFlagConfig?.isBiometricEnabled,
            biometricAuthData = lastBiometricAuthData,
        )

        // Stores the throwable's message, which may be null. The form stream then passes it to
        // toggleLoginErrorMessage.
        stateSubject.update { copy(errorMessage = throwable.message) }

        isBiometricLogin.runIf {
            view.showBiometricErrorMessage(stateSubject.state.errorMessage)
        }
    }

    /**
     * Called from doFinally for both password and biometric logins, so it also hides the
     * fullscreen spinner that only relogin shows.
     */
    private fun onLoginDone() {
        stateSubject.update { copy(loading = false) }
        view.setFullscreenLoading(false)
    }

    /**
     * The check means typing while no error is shown emits no new state to the form stream.
     */
    private fun hideError() {
        if (stateSubject.state.errorMessage != null) {
            stateSubject.update { copy(errorMessage = null) }
        }
    }
}
