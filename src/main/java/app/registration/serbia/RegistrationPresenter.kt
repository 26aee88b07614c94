/*
 * Handles the registration form: on load it puts a phone prefix into the screen state, and on the
 * first-step submit button it gathers the typed fields into a UserRegistrationData and calls
 * UserManager.register. Screen and input state live in stateSubject and inputStateSubject from
 * RegistrationBasePresenter. RegistrationInputValidator is passed to the base as apiMapper, and
 * the outcome goes to the base's onRegistered or onRegistrationFailed. Each subscription is added
 * to disposablesOnStop, so all of them are dropped when that bag is cleared.
 */
package app.registration.serbia

import app.config3.UserFeatureAccountConfigProvider
import app.itempicker.ItemPickerReader
import app.phoneprefix.RenreLixInteractor
import app.reactive.disposeOn
import app.social.SocialProvider
import app.user.feature.UserEventsLogger
import com.norrivia.link.DynamicLinkManager
import com.norrivia.user.data.model.UserRegistrationData
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import com.norrivia.user.feature.registration.common.models.RegistrationArgsData
import com.norrivia.user.feature.registration.common.models.RegistrationButtonType
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import registration.RegistrationBasePresenter
import registration3.RegistrationButtonTypeData
import user.session.IovationManager
import user.session.UserManager

/**
 * apiMapper is kept as a private property as well as passed to the base, because showFieldError
 * runs its value gathering inside with(apiMapper).
 */
internal class RegistrationPresenter(
    argsData: RegistrationArgsData,
    userManager: UserManager,
    private val apiMapper: RegistrationInputValidator,
    validator: SerbiaRegistrationValidator,
    userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    socialProvider: SocialProvider,
    dynamicLinkManager: DynamicLinkManager,
    private val mapper: RegistrationStateMapper,
    itemPickerReader: ItemPickerReader,
    iovationManager: IovationManager,
    analyticsEventLogger: UserEventsLogger,
    private val renreLixInteractor: RenreLixInteractor,
) : RegistrationBasePresenter(
    argsData = argsData,
    userManager = userManager,
    apiMapper = apiMapper,
    validator = validator,
    userFeatureAccountConfigProvider = userFeatureAccountConfigProvider,
    socialProvider = socialProvider,
    dynamicLinkManager = dynamicLinkManager,
    itemPickerReader = itemPickerReader,
    iovationManager = iovationManager,
    analyticsLogger = analyticsEventLogger,
    stateMapper = mapper,
) {

    override fun loadInitialData() {
        val currentState = stateSubject.state

        // The prefix stream is started only while state has no prefix, so a prefix already in
        // state is kept and no second stream is opened.
        if (currentState.phonePrefix == null) {
            // Runs on Schedulers.io(), and each emitted prefix replaces phonePrefix, so a later
            // emission overwrites an earlier one.
            renreLixInteractor.observeRenreLix()
                .subscribeOn(Schedulers.io())
                .doOnNext { prefix ->
                    stateSubject.onNext { copy(phonePrefix = prefix) }
                }
                .subscribe({ }, { })
                .disposeOn(disposeBag = disposablesOnStop)
        }

        // Progress is hidden at once, without waiting for the prefix stream to emit.
        stateSubject.onNext {
            copy(
                isProgressVisible = false
            )
        }
    }

    override fun getCityPickerType(): ItemPickerType? = null

    /**
     * This is the submit path: it returns early for every button type except SUBMIT_FIRST_STEP.
     */
    override fun showFieldError(data: RegistrationButtonTypeData) {
        if (data.type != RegistrationButtonType.SUBMIT_FIRST_STEP) {
            return
        }

        // Both states are read once here, and these snapshots, not later values, build the request
        // and are passed to onRegistered.
        val currentState = stateSubject.state
        val currentInputState = inputStateSubject.state

        val dataWrapper = inputHandler

        // Stops when inputHandler is null or the validator reports the button disabled, so nothing
        // is logged and no request starts.
        if (dataWrapper == null || !validator.isButtonEnabled(type = data.type, dataWrapper = dataWrapper)) return

        analyticsLogger.logRegistrationStep2()

        stateSubject.onNext {
            copy(
                isProgressVisible = true
            )
        }

        val textValues = currentInputState.textValues

        with(apiMapper) {
            val emailValue = textValues.getTrimmedValue(RegistrationInputType.EMAIL)
            val usernameValue = textValues.getTrimmedValue(RegistrationInputType.USERNAME)
            // The password is sent as typed, without trimming
            val passwordValue = textValues[RegistrationInputType.PASSWORD]?.toString()
            val firstNameValue = textValues.getTrimmedValue(RegistrationInputType.FIRST_NAME)
            val lastNameValue = textValues.getTrimmedValue(RegistrationInputType.LAST_NAME)
            val jmbgValue = textValues.getTrimmedValue(RegistrationInputType.JMBG)
            val addressValue = textValues.getTrimmedValue(RegistrationInputType.ADDRESS)
            val cityNameValue = textValues.getTrimmedValue(RegistrationInputType.CITY)

            // The prefix is put directly before the trimmed number, e.g. prefix "+381" and input
            // "601234567" give "+381601234567". With no prefix in state, phoneNumber is null even
            // if a number was typed.
            val phoneNumber = currentState.phonePrefix?.let {
                val phone = textValues.getTrimmedValue(RegistrationInputType.PHONE)

                "$it$phone"
            }
            // countryCode is the fixed literal "RS" on every request, the three consent flags come
            // from the state snapshot, and the dynamic links come from inputHandler.
            val newDataWrapper = UserRegistrationData(
                nickname = usernameValue,
                email = emailValue,
                password = passwordValue,
                firstName = firstNameValue,
                lastName = lastNameValue,
                jmbg = jmbgValue,
                countryCode = "RS",
                city = cityNameValue,
                address = addressValue,
                phoneNumber = phoneNumber,
                termsAndConditionsAgree = currentState.termsChecked,
                privacyTermsAccept = currentState.privacyChecked,
                isPoliticallyExposed = currentState.pepChecked,
                dynamicLink = dataWrapper.dynamicLink,
                inviteDynamicLink = dataWrapper.inviteDynamicLink
            )

            // Results are observed on the Android main thread, and doFinally hides progress after
            // either success or error.
            userManager.register(newDataWrapper)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    stateSubject.onNext {
                        copy(
                            isProgressVisible = false
                        )
                    }
                }
                .subscribe({
                    // The disposable that onRegistered returns is added to disposablesOnStop so it
                    // is cleared together with this subscription.
                    disposablesOnStop += onRegistered(
                        data = newDataWrapper,
                        dataWrapper = dataWrapper,
                        inputState = currentInputState,
                        currentState = currentState,
                    )
                }, {
                    onRegistrationFailed(throwable = it, dataWrapper = dataWrapper)
                })
                .disposeOn(disposeBag = disposablesOnStop)
        }
    }

    override fun usesStructuredErrors(): Boolean = true
}
