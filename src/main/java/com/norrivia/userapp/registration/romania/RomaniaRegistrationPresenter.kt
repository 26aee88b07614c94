/*
 * Runs a two-step registration form in which each button click is checked by the validator before
 * any request is sent. The first step sends only the mapped text values to the server for
 * validation, and the second step submits the full registration. Each request sets isLoading in
 * stateSubject first and clears it in doFinally on the main thread, so the flag drops after both
 * success and failure. On success the state moves to the next step and the view scrolls to the
 * top. On failure the errors go to analytics and a snackbar, and every subscription is added to
 * compositeDisposable.
 */
package com.norrivia.userapp.registration.romania

import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.link.DeepLinkPreferencesManager
import com.norrivia.userapi.IovationManager
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.extensions.getUserAnalyticsErrors
import com.norrivia.userapi.model.RegistrationKycData
import com.norrivia.userapi.registrationkyc.RegistrationKycManager
import com.norrivia.userapi.rest.KycRestManager
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.itempicker.ItemPickerReader
import com.norrivia.userapp.itempicker.model.ItemPickerType
import com.norrivia.userapp.providers.UserSocialProvider
import com.norrivia.userapp.registration.common.RegistrationPresenter
import com.norrivia.userapp.registration.common.models.RegistrationButtonType
import com.norrivia.userapp.registration.common.models.RegistrationButtonTypeData
import com.norrivia.userapp.registration.common.models.RegistrationInputType
import com.norrivia.userapp.registration.common.models.RegistrationStepType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign

/**
 * Country-specific RegistrationPresenter: the mapper and apiMapper are both passed to the base
 * class and kept here, while the validator and the two KYC managers are used only by this class.
 */
class RomaniaRegistrationPresenter(
    userManager: UserManager,
    private val apiMapper: RomaniaRegistrationApiMapper,
    private val validator: RomaniaRegistrationValidator,
    userUiConfigProvider: UserUiConfigProvider,
    deepLinkPreferencesManager: DeepLinkPreferencesManager,
    private val mapper: RomaniaRegistrationMapper,
    itemPickerReader: ItemPickerReader,
    iovationManager: IovationManager,
    private val kycRestManager: KycRestManager,
    private val registrationKycManager: RegistrationKycManager,
    userSocialProvider: UserSocialProvider,
    analyticsEventLogger: UserAnalyticsEventLogger,
) : RegistrationPresenter(
    mapper, apiMapper, userUiConfigProvider, deepLinkPreferencesManager, itemPickerReader, userManager, iovationManager, userSocialProvider, analyticsEventLogger
) {

    override val cityPickerType = ItemPickerType.CITY_COUNTY_RO

    /**
     * Left empty, so this presenter adds no initial state of its own.
     */
    override fun setInitialStateIfNeeded() {
    }

    override fun onButtonClick(data: RegistrationButtonTypeData) {
        // State and inputs are read once per click, so the request and its success handler both
        // use these values even if the form changes while the request runs.
        val state = stateSubject.state
        val inputs = inputStateSubject.state
        // Without a dataWrapper the click is ignored: nothing is validated, logged or sent.
        val dataWrapper = dataWrapper ?: return

        when (data.type) {
            RegistrationButtonType.SUBMIT_FIRST_STEP -> {
                // An invalid form does nothing at all, with no request, no loading flag and no
                // analytics event.
                if (validator.isButtonValid(data.type, state, inputs, dataWrapper.userUiConfig)) {
                    analyticsEventLogger.logRegistrationStep1Button()
                    stateSubject.update { copy(isLoading = true) }

                    val disposable = userManager
                        .validateRegisterData(apiMapper.mapToValidateRequest(data.type, inputs.textValues))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally { stateSubject.update { copy(isLoading = false) } }
                        .subscribe(
                            {
                                analyticsEventLogger.logRegistrationStep1Successful()
                                // Passing validation only advances the step; nothing is saved at
                                // this point.
                                stateSubject.update { copy(step = RegistrationStepType.SECOND) }
                                view.scrollToTop()
                            },
                            {
                                analyticsEventLogger.logRegistrationStep1Errors(it.getUserAnalyticsErrors())
                                // The error goes to handleInputErrors, and that result is passed
                                // with the error to the mapper, which builds the snackbar text.
                                view.showSnackbarMessage(SnackbarInfo(message = mapper.mapToErrorMessage(it, handleInputErrors(it))))
                            }
                        )
                    // Kept in the composite so disposing it stops a request that is still pending.
                    compositeDisposable += disposable
                }
            }
            RegistrationButtonType.SUBMIT_SECOND_STEP -> {
                // Same guard as the first step, checked against the second-step button type.
                if (validator.isButtonValid(data.type, state, inputs, dataWrapper.userUiConfig)) {

                    analyticsEventLogger.logRegistrationStep2Button()
                    stateSubject.update { copy(isLoading = true) }

                    val disposable = userManager.register(
                        apiMapper.mapToRegisterRequest(
                            buttonType = data.type,
                            state = state,
                            textValues = inputs.textValues,
                            userUiConfig = dataWrapper.userUiConfig,
                            deepLink = dataWrapper.deepLink.getOrNull(),
                            inviteUserFirebaseLink = dataWrapper.inviteFirebaseLink.getOrNull()
                        )
                    )
                        .doOnSuccess { credentials ->
                            state.kycHash?.let { hash ->
                                kycRestManager.validateHash(hash).fireAndForget()
                                // This block runs in doOnSuccess before observeOn, so it runs on
                                // the thread the register call emits on and before the main-thread
                                // handler. Hash validation is started without being waited for,
                                // and KYC data is saved only when both state.kycHash and
                                // credentials.userId are non-null.
                                credentials.userId?.let { userId ->
                                    registrationKycManager.saveKycData(RegistrationKycData(userId, state.kycImagePath!!))
                                }
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally { stateSubject.update { copy(isLoading = false) } }
                        .subscribe(
                            { credential ->
                                analyticsEventLogger.logRegistrationSuccess(credential.userId, inputs.textValues[RegistrationInputType.EMAIL]?.toString())
                                // With social onboarding enabled the flow moves to the SOCIAL
                                // step, with arguments built from the new userId, the text values
                                // and the date of birth. Otherwise it goes straight to SUCCESS.
                                if (dataWrapper.userUiConfig.hasSocialOnRegistration) {
                                    analyticsEventLogger.logRegistrationSocialOpen()
                                    stateSubject.update {
                                        copy(
                                            step = RegistrationStepType.SOCIAL,
                                            socialOnboardingArgsData = mapper.mapToSocialOnboardingArgsData(credential.userId, inputs.textValues, state.dateOfBirth)
                                        )
                                    }
                                } else {
                                    analyticsEventLogger.logRegistrationComplete()
                                    stateSubject.update { copy(step = RegistrationStepType.SUCCESS) }
                                }
                                // Runs after either branch, so the view scrolls to the top
                                // whichever step is shown next.
                                view.scrollToTop()
                            },
                            {
                                // Same error path as the first step, but logged as a step-two
                                // failure; the form stays on the second step.
                                analyticsEventLogger.logRegistrationStep2Errors(it.getUserAnalyticsErrors())
                                view.showSnackbarMessage(SnackbarInfo(message = mapper.mapToErrorMessage(it, handleInputErrors(it))))
                            }
                        )
                    // Added to the same composite as the first-step request.
                    compositeDisposable += disposable
                }
            }
            else -> {}
        }
    }
}
