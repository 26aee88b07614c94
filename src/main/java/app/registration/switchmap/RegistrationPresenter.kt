/*
 * Runs the two-step registration submit for this screen on top of the shared base presenter. A
 * button press arrives in showFieldError, which checks the validator, moves stateSubject to a
 * STARTED state, reads the current text inputs and the picked city and county, and sends a request
 * through userManager. Results come back on the main thread to RegistrationResultConsumer,
 * RegistrationResultObserver and RegistrationDoOnError instances, and RegistrationActionRunnable
 * sets the matching FINISHED state once the call ends. The first step only validates username,
 * email and password; the second sends the full UserRegistrationData.
 */
package app.registration.switchmap

import app.config3.UserFeatureAccountConfigProvider
import app.rest2.SettingsRestClient
import app.rx.RegistrationDoOnError
import app.user.feature.UserEventsLogger
import com.norrivia.link.DynamicLinkManager
import com.norrivia.user.data.model.UserRegistrationData
import com.norrivia.user.data.rest.model.ValidateRegistrationData
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import com.norrivia.user.feature.registration.common.models.RegistrationArgsData
import com.norrivia.user.feature.registration.common.models.RegistrationButtonType
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import itempicker.ItemPickerReader
import registration.RegistrationBasePresenter
import registration.api.ApiMapper
import registration.kyc.RegistrationKycManager
import registration2.RegistrationInputUtils
import registration3.RegistrationButtonTypeData
import registration4.RegistrationResultObserver
import social.SocialAuthDelegate
import user.session.IUserManager
import user.session.IovationManager

/**
 * apiMapper and mapper are public properties as well as being passed to the base, so helper
 * classes such as RegistrationResultConsumer can call mapper.getErrorMessage on this presenter.
 */
class RegistrationPresenter(
    argsData: RegistrationArgsData,
    userManager: IUserManager,
    val apiMapper: ApiMapper,
    validator: RegistrationInputValidator,
    userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    socialProvider: SocialAuthDelegate,
    dynamicLinkManager: DynamicLinkManager,
    val mapper: RegistrationScreenMapper,
    itemPickerReader: ItemPickerReader,
    iovationManager: IovationManager,
    val kycRestManager: SettingsRestClient,
    val registrationKycManager: RegistrationKycManager,
    analyticsEventLogger: UserEventsLogger
) : RegistrationBasePresenter(
    argsData = argsData,
    screenMapper = mapper,
    apiMapper = apiMapper,
    socialAuthDelegate = socialProvider,
    userFeatureAccountConfigProvider = userFeatureAccountConfigProvider,
    dynamicLinkManager = dynamicLinkManager,
    itemPickerReader = itemPickerReader,
    userManager = userManager,
    analyticsEventLogger = analyticsEventLogger,
    iovationManager = iovationManager,
    validator = validator
) {

    override val cityPickerType: ItemPickerType = ItemPickerType.CITY_COUNTY

    override fun loadInitialData() { /* Do nothing */
    }

    /**
     * Submits the form for the pressed step rather than only showing errors: SUBMIT_FIRST_STEP and
     * SUBMIT_SECOND_STEP act only when validator.isButtonEnabled agrees, and any other button
     * type, a disabled button or a null inputHandler leaves the state untouched.
     */
    override fun showFieldError(data: RegistrationButtonTypeData) {
        // Both states are read once, before validation, so the request below is built from a
        // snapshot taken at the moment of the press.
        val registrationState = stateSubject.getState()
        val inputState = inputStateSubject.getState()
        // Without an input handler nothing can be validated or submitted, so the method returns
        // early.
        val inputHandler = this.inputHandler ?: return
        when (data.type) {
            RegistrationButtonType.SUBMIT_FIRST_STEP -> {
                if (this.validator.isButtonEnabled(data.type, inputHandler)) {
                    // STARTED is set before subscribing; RegistrationActionRunnable(this, 0) later
                    // moves the state to SUBMIT_FIRST_STEP_FINISHED.
                    stateSubject.update(RegistrationScreen.SUBMIT_FIRST_STEP_STARTED)
                    val email = RegistrationInputUtils.getTrimmedValue(inputState.textValues, RegistrationInputType.EMAIL)
                    val username = RegistrationInputUtils.getTrimmedValue(inputState.textValues, RegistrationInputType.USERNAME)
                    // The password is read raw, not through getTrimmedValue like the other fields,
                    // so surrounding spaces are kept; it is null when the map has no password
                    // entry.
                    val password = inputState.textValues[RegistrationInputType.PASSWORD]?.toString()
                    val request = ValidateRegistrationData(
                        username = username,
                        email = email,
                        password = password
                    )
                    // Success goes to RegistrationResultConsumer selector 0 and errors to selector
                    // 1; doFinally runs after either one or on dispose, so
                    // SUBMIT_FIRST_STEP_SUCCEEDED is always followed by
                    // SUBMIT_FIRST_STEP_FINISHED.
                    disposable += userManager.validateRegistration(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(RegistrationActionRunnable(this, 0))
                        .subscribe(
                            RegistrationResultConsumer(this, 0),
                            RegistrationResultConsumer(this, 1)
                        )
                }
            }
            RegistrationButtonType.SUBMIT_SECOND_STEP -> {
                if (this.validator.isButtonEnabled(data.type, inputHandler)) {
                    // Step two is logged to analytics before the request is sent, even if the call
                    // later fails.
                    analyticsLogger.logRegistrationStep2()

                    stateSubject.update(RegistrationScreen.SUBMIT_SECOND_STEP_STARTED)
                    val username = RegistrationInputUtils.getTrimmedValue(inputState.textValues, RegistrationInputType.USERNAME)
                    val email = RegistrationInputUtils.getTrimmedValue(inputState.textValues, RegistrationInputType.EMAIL)
                    val password = inputState.textValues[RegistrationInputType.PASSWORD]?.toString()
                    val firstName = RegistrationInputUtils.getTrimmedValue(inputState.textValues, RegistrationInputType.FIRST_NAME)
                    val lastName = RegistrationInputUtils.getTrimmedValue(inputState.textValues, RegistrationInputType.LAST_NAME)
                    val cnp = RegistrationInputUtils.getTrimmedValue(inputState.textValues, RegistrationInputType.CNP)
                    // City and county come from the picker values held in registrationState, not
                    // from the text inputs.
                    val city = registrationState.city
                    val county = registrationState.county
                    val address = RegistrationInputUtils.getTrimmedValue(inputState.textValues, RegistrationInputType.ADDRESS)
                    // The phone input shows "07" as a fixed prefix
                    val phone = "07" + RegistrationInputUtils.getTrimmedValue(inputState.textValues, RegistrationInputType.PHONE)
                    // Each consent is sent as true or null, never false, so an unchecked box
                    // leaves the field null. termsChecked drives consentGdpr, while privacyChecked
                    // drives the Whasapp, email and SMS consents together.
                    val consentGdpr = if (registrationState.termsChecked) true else null
                    val consentWhasapp = if (registrationState.privacyChecked) true else null
                    val consentEmail = if (registrationState.privacyChecked) true else null
                    val consentSms = if (registrationState.privacyChecked) true else null
                    // A blank coupon value becomes null, so whitespace-only input sends no
                    // voucherCode instead of an empty string.
                    val voucherCode = RegistrationInputUtils.getTrimmedValue(inputState.textValues, RegistrationInputType.COUPON)
                        ?.takeIf { it.isNotBlank() }

                    // dynamicLink and metadata come from the input handler rather than from the
                    // form fields.
                    val request = UserRegistrationData(
                        email = email,
                        username = username,
                        password = password,
                        firstname = firstName,
                        lastname = lastName,
                        personalId = cnp,
                        idCountyIssuer = county,
                        idCityIssuer = city,
                        address = address,
                        phone = phone,
                        consentGdpr = consentGdpr,
                        consentPhone = consentWhasapp,
                        consentMail = consentEmail,
                        consentSms = consentSms,
                        voucherCode = voucherCode,
                        dynamicLink = inputHandler.dynamicLink,
                        metadata = inputHandler.metadata,
                    )

                    // Before observeOn, the success path also runs RegistrationResultConsumer
                    // selector 2, which clears stored promo codes in dynamicLinkManager; after the
                    // switch to the main thread the result goes to RegistrationResultObserver,
                    // errors go to RegistrationDoOnError, and RegistrationActionRunnable(this, 1)
                    // sets SUBMIT_SECOND_STEP_FINISHED once the call ends.
                    disposable += userManager.register(request)
                        .doOnSuccess(RegistrationDoOnError(18, registrationState, this))
                        .doOnSuccess(RegistrationResultConsumer(this, 2))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(RegistrationActionRunnable(this, 1))
                        .subscribe(
                            RegistrationResultObserver(this, request, inputHandler, inputState, registrationState, 3),
                            RegistrationDoOnError(17, this, inputHandler)
                        )
                }
            }
            else -> {}
        }
    }
}
