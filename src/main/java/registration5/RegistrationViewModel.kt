/*
 * Runs a registration screen's two submit steps on top of a shared base presenter. The first step
 * sends the username, email and password to the server for checking. The final step builds the
 * full registration payload and submits it. Both steps read the inherited stateSubject and
 * inputStateSubject, set an in-progress flag before the request and clear it in doFinally. They
 * add their subscriptions to the inherited disposables and pass results to base-class handlers.
 * Startup loads the country list only while no nationality is stored.
 */
package registration5

import app.android.MainSchedulers
import app.common.JsonResourceRepository
import app.concurrency.AppSchedulers
import app.config3.UserFeatureAccountConfigProvider
import app.logging.Loggers
import app.registration.RegistrationStateRules
import app.rx.plusAssign
import app.user.feature.UserEventsLogger
import com.norrivia.link.DynamicLinkManager
import com.norrivia.user.data.model.UserRegistrationData
import com.norrivia.user.data.rest.model.ValidateRegistrationData
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import com.norrivia.user.feature.registration.common.models.RegistrationArgsData
import com.norrivia.user.feature.registration.common.models.RegistrationButtonType
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import kotlinx.coroutines.rx3.asObservable
import registration.RegistrationBasePresenter
import registration2.RegistrationInputValues
import registration3.RegistrationButtonTypeData
import social.NetworkState
import user.session.IovationManager
import user.session.UserManager2

class RegistrationViewModel(
    argsData: RegistrationArgsData,
    userManager: UserManager2,
    private val apiMapper: SyvoDorAction,
    validator: RegistrationValidator,
    userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    socialProvider: NetworkState,
    dynamicLinkManager: DynamicLinkManager,
    private val mapper: RegistrationItemsMapper,
    itemPickerReader: JsonResourceRepository,
    iovationManager: IovationManager,
    analyticsEventLogger: UserEventsLogger
) : RegistrationBasePresenter(
    argsData,
    mapper,
    apiMapper,
    socialProvider,
    userFeatureAccountConfigProvider,
    dynamicLinkManager,
    itemPickerReader,
    userManager,
    analyticsEventLogger,
    iovationManager,
    validator
) {

    /**
     * Override of the base presenter's city picker type; this screen uses the CITY_COUNTY variant.
     */
    override val cityPickerType: ItemPickerType = ItemPickerType.CITY_COUNTY

    override fun loadInitialData() {
        // The country list is fetched only while state holds no nationality; once one is set, this
        // method does nothing.
        if (stateSubject.state.nationality == null) {
            // asObservable turns the countries Flow into an Rx Observable. Because both
            // subscribeOn and observeOn use the background scheduler, onCountriesLoaded runs off
            // the main thread. Errors are only logged through Loggers.main and never reach the UI.
            val subscription = countryConfig.countries.asObservable()
                .subscribeOn(AppSchedulers.background)
                .observeOn(AppSchedulers.background)
                .subscribe(
                    { countries ->
                        onCountriesLoaded(countries)
                    }, Loggers.main::error
                )
            // Adding the subscription to disposables ties the load's lifetime to the presenter's
            // shared disposable container.
            disposables += subscription
        }
    }

    /**
     * Only REGISTER and COMPLETE_REGISTRATION do anything; every other button type falls through
     * to the empty branch. Without an inputHandler the method returns at once. State and input
     * values are read once here, so edits made while a request runs are not seen by its callbacks.
     */
    override fun showFieldError(data: RegistrationButtonTypeData) {
        val state = stateSubject.state
        val inputState = inputStateSubject.state
        val handler = inputHandler ?: return
        val buttonType = data.type
        val disp = disposables
        val uManager = userManager
        val validatorResult = validator
        val inputStateResult = inputState.textValues
        when (buttonType) {
            RegistrationButtonType.REGISTER -> {
                // When the validator rejects the inputs, no flag is set and no request is sent.
                if (validatorResult.areInputsValid(buttonType, handler)) {
                    stateSubject.update { it.copy(isValidationInProgress = true) }
                    val email = RegistrationInputValues.textOf(inputStateResult, RegistrationInputType.EMAIL)
                    val username = RegistrationInputValues.textOf(inputStateResult, RegistrationInputType.USERNAME)
                    // The password is taken straight from the map entry, so it is null when no
                    // PASSWORD value exists.
                    val password = inputStateResult[RegistrationInputType.PASSWORD]?.toString()
                    val dataToValidate = ValidateRegistrationData(username, email, password)
                    // Results are delivered on the main thread. doFinally clears
                    // isValidationInProgress on success, on error and on disposal, so the flag
                    // cannot stay set after the request ends.
                    val subscription = uManager.validateRegistrationData(dataToValidate)
                        .observeOn(MainSchedulers.mainThread())
                        .doFinally { stateSubject.update { it.copy(isValidationInProgress = false) } }
                        .subscribe(
                            { result ->
                                onRegistrationDataValidated(result)
                            }, { error ->
                                onRegistrationDataValidationFailed(error)
                            }
                        )
                    disp += subscription
                }
            }
            RegistrationButtonType.COMPLETE_REGISTRATION -> {
                if (validatorResult.areInputsValid(buttonType, handler)) {
                    analyticsEventLogger.logRegistrationClick()
                    stateSubject.update { it.copy(isRegistrationInProgress = true) }
                    val userFeatureAccountConfig = handler.userFeatureAccountConfig
                    // isPesel decides the document type and which identity and address fields are
                    // sent. polishAccount further chooses where county and city come from.
                    val isPesel = RegistrationStateRules.isPeselType(state, userFeatureAccountConfig)
                    val polishAccount = RegistrationStateRules.isCountryOfPoland(state, userFeatureAccountConfig)
                    val username = RegistrationInputValues.textOf(inputStateResult, RegistrationInputType.USERNAME)
                    val email = RegistrationInputValues.textOf(inputStateResult, RegistrationInputType.EMAIL)
                    val password = RegistrationInputValues.textOf(inputStateResult, RegistrationInputType.PASSWORD)
                    val firstName = RegistrationInputValues.textOf(inputStateResult, RegistrationInputType.FIRST_NAME)
                    val lastName = RegistrationInputValues.textOf(inputStateResult, RegistrationInputType.LAST_NAME)
                    // The stored ids are strings. toLongOrNull turns "12" into 12 and turns "" or
                    // "abc" into null instead of throwing.
                    val countryId = state.countryId?.toLongOrNull()
                    val phoneCountryId = state.phoneCountryId?.toLongOrNull()
                    // The document type is sent as a literal string: "PESEL" when the PESEL rule
                    // applies, otherwise "PassportNumber".
                    val documentType = if (isPesel) "PESEL" else "PassportNumber"
                    val pesel = if (isPesel) {
                        RegistrationInputValues.textOf(inputStateResult, RegistrationInputType.PESEL)
                    } else {
                        null
                    }
                    // Passport, birth date and address are only sent when registering without a PESEL
                    val passportNumber = if (!isPesel) {
                        RegistrationInputValues.textOf(inputStateResult, RegistrationInputType.PASSPORT)
                    } else {
                        null
                    }
                    val birthDate = if (!isPesel) {
                        // The birth date is formatted with the pattern "yyyy-MM-dd", so a date of
                        // 3 March 1990 is sent as "1990-03-03".
                        state.birthDate?.format("yyyy-MM-dd")
                    } else {
                        null
                    }
                    // County is sent only for a non-PESEL registration on a Polish account; in
                    // every other case it is null.
                    val county = if (!isPesel && polishAccount) {
                        state.county
                    } else {
                        null
                    }
                    // For a non-PESEL registration, a Polish account takes the city from picker
                    // state while any other account takes the typed CITY input. A PESEL
                    // registration sends no city.
                    val city = if (!isPesel) {
                        if (polishAccount) {
                            state.city
                        } else {
                            RegistrationInputValues.textOf(inputStateResult, RegistrationInputType.CITY)
                        }
                    } else {
                        null
                    }
                    val zipCode = if (!isPesel) {
                        RegistrationInputValues.textOf(inputStateResult, RegistrationInputType.ZIP_CODE)
                    } else {
                        null
                    }
                    val address = if (!isPesel) {
                        RegistrationInputValues.textOf(inputStateResult, RegistrationInputType.ADDRESS)
                    } else {
                        null
                    }
                    // Blank coupon text becomes null, so "  " is sent as no coupon rather than as
                    // whitespace.
                    val couponCode = RegistrationInputValues.textOf(inputStateResult, RegistrationInputType.COUPON)
                        ?.takeIf { it.isNotBlank() }
                    // termsAccepted is always true here, and both emailMarketingConsent and
                    // smsMarketingConsent copy the single marketingConsent flag.
                    val registrationData = UserRegistrationData(
                        username,
                        email,
                        password,
                        firstName,
                        lastName,
                        pesel = pesel,
                        county = county,
                        city = city,
                        zipCode = zipCode,
                        address = address,
                        nationality = state.nationality,
                        phoneCountryId = phoneCountryId,
                        countryId = countryId,
                        documentType = documentType,
                        passportNumber = passportNumber,
                        birthDate = birthDate,
                        promotionsConsent = state.promotionsConsent,
                        marketingConsent = state.marketingConsent,
                        termsAccepted = true,
                        emailMarketingConsent = state.marketingConsent,
                        smsMarketingConsent = state.marketingConsent,
                        couponCode = couponCode,
                        dynamicLink = handler.dynamicLink,
                        deferredDynamicLink = handler.deferredDynamicLink
                    )
                    // doOnSuccess sits before observeOn, so onRegistrationCompleted runs on
                    // whatever thread registerUser emits on, before the switch.
                    // handleRegistrationSuccess then runs on the main thread with the payload and
                    // the state snapshots taken at entry. doFinally clears
                    // isRegistrationInProgress on success, on error and on disposal.
                    val subscription = uManager.registerUser(registrationData)
                        .doOnSuccess { result -> onRegistrationCompleted(result) }
                        .observeOn(MainSchedulers.mainThread())
                        .doFinally { stateSubject.update { it.copy(isRegistrationInProgress = false) } }
                        .subscribe(
                            { result ->
                                handleRegistrationSuccess(result, registrationData, handler, inputState, state)
                            }, { error ->
                                handleRegistrationError(error, handler)
                            }
                        )
                    disp += subscription
                }
            }
            else -> {}
        }
    }
}
