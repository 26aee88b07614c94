/*
 * Runs the Polish two-step registration form on top of the shared registration presenter. A
 * first-step submit is checked locally, then sent to the server for validation, and moves the form
 * to the second step. A second-step submit sends the full registration and moves the form to the
 * social step. All three paths read and write the inherited stateSubject and inputStateSubject.
 * Their subscriptions go into compositeDisposable, so they end when the base class disposes it.
 */
package com.norrivia.userapp.registration.poland

import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.link.DeepLinkPreferencesManager
import com.norrivia.userapi.IovationManager
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.extensions.getUserAnalyticsErrors
import com.norrivia.userapi.model.UserCredentials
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
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

class PolandRegistrationPresenter(
    userManager: UserManager,
    private val apiMapper: PolandRegistrationApiMapper,
    private val validator: PolandRegistrationValidator,
    userUiConfigProvider: UserUiConfigProvider,
    deepLinkPreferencesManager: DeepLinkPreferencesManager,
    private val mapper: PolandRegistrationMapper,
    itemPickerReader: ItemPickerReader,
    iovationManager: IovationManager,
    userSocialProvider: UserSocialProvider,
    analyticsEventLogger: UserAnalyticsEventLogger,
) : RegistrationPresenter(
    mapper,
    apiMapper,
    userUiConfigProvider,
    deepLinkPreferencesManager,
    itemPickerReader,
    userManager,
    iovationManager,
    userSocialProvider,
    analyticsEventLogger,
) {
    /**
     * The city picker on this form uses the city-and-county picker type instead of the base
     * class's choice.
     */
    override val cityPickerType = ItemPickerType.CITY_COUNTY

    override fun setInitialStateIfNeeded() {
        // Defaults are filled only while no nationality is set, so a nationality already in the
        // state at call time is never overwritten.
        if (stateSubject.state.nationality == null) {
            // The subscription stays open, so every new UI config emission maps the defaults again
            // and rewrites all four fields. Both schedulers are io, so the state update runs off
            // the main thread.
            compositeDisposable += userUiConfigProvider
                .userUiConfigSubject
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { userUiConfig ->
                        val nationality = mapper.mapToDefault(
                            type = ItemPickerType.NATIONALITY,
                            id = userUiConfig.defaultNationalityId,
                            list = itemPickerReader.nationality,
                        )

                        // mapToDefault may return null, for example when the configured id is not
                        // in the list. The safe calls below then write null name and id together.
                        val countryOfResidence = mapper.mapToDefault(
                            type = ItemPickerType.COUNTRY_OF_RESIDENCE,
                            id = userUiConfig.defaultCountryId,
                            list = itemPickerReader.countryList,
                        )

                        // Name and id are written in one update, so each pair stays consistent for
                        // observers.
                        stateSubject.update {
                            copy(
                                nationality = nationality?.name?.toString(),
                                nationalityId = nationality?.id,
                                countryOfResidence = countryOfResidence?.name?.toString(),
                                countryOfResidenceId = countryOfResidence?.id,
                            )
                        }
                    },
                    Timber::e,
                )
        }
    }

    override fun onButtonClick(data: RegistrationButtonTypeData) {
        val state = stateSubject.state
        val inputState = inputStateSubject.state

        // If dataWrapper is null the click does nothing: no validation, no loading flag and no
        // request. The wrapper supplies the UI config, deep link and invite link used below.
        dataWrapper?.also {
            when (data.type) {
                // Failed local validation ends the click silently, with no analytics event and no
                // request.
                RegistrationButtonType.SUBMIT_FIRST_STEP -> if (
                    validator.isButtonValid(
                        data.type,
                        state = state,
                        inputState = inputState,
                        userUiConfig = it.userUiConfig,
                    )
                ) {
                    analyticsEventLogger.logRegistrationStep1Button()
                    // isLoading is set before subscribing. doFinally clears it on success, on
                    // error and on disposal, so the flag cannot stay stuck.
                    stateSubject.update { copy(isLoading = true) }
                    // This request only validates the entered text values on the server. It does
                    // not create the account, so the form still needs the second step.
                    compositeDisposable += userManager
                        .validateRegisterData(
                            validationData = apiMapper.mapToValidateRequest(
                                buttonType = data.type,
                                textValues = inputState.textValues,
                            )
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally {
                            stateSubject.update { copy(isLoading = false) }
                        }
                        .subscribe(
                            {
                                analyticsEventLogger.logRegistrationStep1Successful()
                                // The form reaches SECOND only after the server accepts the
                                // first-step data.
                                stateSubject.update { copy(step = RegistrationStepType.SECOND) }
                                view.scrollToTop()
                            },
                            { e ->
                                analyticsEventLogger.logRegistrationStep1Errors(e.getUserAnalyticsErrors())
                                // handleInputErrors runs first, and its result is passed with the
                                // throwable to build the single snackbar message.
                                view.showSnackbarMessage(
                                    snackbarInfo = SnackbarInfo(
                                        message = mapper.mapToErrorMessage(e, handleInputErrors(e)),
                                    )
                                )
                            }
                        )
                }
                // This branch mirrors the first step, but its request also carries the picker
                // state and the optional links from dataWrapper.
                RegistrationButtonType.SUBMIT_SECOND_STEP -> if (
                    validator.isButtonValid(
                        data.type,
                        state = state,
                        inputState = inputState,
                        userUiConfig = it.userUiConfig,
                    )
                ) {
                    analyticsEventLogger.logRegistrationStep2Button()
                    stateSubject.update { copy(isLoading = true) }
                    // state and inputState are snapshots taken when the button was clicked. Edits
                    // made while the request runs are not sent.
                    compositeDisposable += userManager
                        .registerFirstStep(
                            registrationData = apiMapper.mapToRegisterRequest(
                                buttonType = data.type,
                                state = state,
                                textValues = inputState.textValues,
                                userUiConfig = it.userUiConfig,
                                deepLink = it.deepLink.getOrNull(),
                                inviteUserFirebaseLink = it.inviteFirebaseLink.getOrNull(),
                            )
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally {
                            // This clears the loading flag the same way as the first step,
                            // including on disposal.
                            stateSubject.update { copy(isLoading = false) }
                        }
                        .subscribe(
                            { credentials: UserCredentials ->
                                analyticsEventLogger.logRegistrationSuccess(credentials.userId, inputState.textValues[RegistrationInputType.EMAIL]?.toString())
                                analyticsEventLogger.logRegistrationSocialOpen()
                                // Moving to SOCIAL and storing the onboarding args happen in one
                                // update, so the social step never sees the new step without its
                                // data.
                                stateSubject.update { copy(
                                    step = RegistrationStepType.SOCIAL,
                                    socialOnboardingArgsData = mapper.mapToSocialOnboardingArgsData(
                                        credentials.userId,
                                        inputState.textValues,
                                        state.dateOfBirth,
                                    )
                                ) }
                                view.scrollToTop()
                            },
                            { e ->
                                analyticsEventLogger.logRegistrationStep2Errors(e.getUserAnalyticsErrors())
                                // Errors are shown the same way as in the first step, but they are
                                // logged under the step-two analytics event.
                                view.showSnackbarMessage(
                                    snackbarInfo = SnackbarInfo(
                                        message = mapper.mapToErrorMessage(e, handleInputErrors(e)),
                                    ))
                            }
                        )
                }
                else -> Unit
            }
        }
    }
}
