/*
 * Drives a sign-up form. It fills the form state with phone prefixes and initial values. When the
 * first-step submit button is pressed, it turns the typed inputs into a UserRegistrationData,
 * sends it through userSessionRepository, and routes the outcome to RegistrationResultConsumer or
 * handleRegistrationError. Every UI change goes through stateSubject updates: isLoading is raised
 * before the register call and lowered in doFinally. An identity-provider button asks the server
 * for a URL and hands it to the view. The submitted payload is kept in registrationData so that
 * showSuccess can later log in with the same username and password, which it does only when
 * loginRequest is non-null.
 */
package app.registration.mapper

import app.config3.UserFeatureAccountConfigProvider
import app.disposables.collectOnStop
import app.common.JsonResourceRepository
import app.phoneprefix.PhonePrefixListUseCase
import app.rest.unwrapResponse
import app.schedulers.RxSchedulers
import app.snackbar.SnackbarData
import app.social.SocialProvider
import app.ui.MainThreadSchedulers
import app.user.feature.UserEventsLogger
import app.user.model.UserCredentials
import com.norrivia.link.DynamicLinkManager
import com.norrivia.user.data.model.UserRegistrationData
import com.norrivia.user.data.rest.model.requests.IdentityProviderBodyRequest
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import com.norrivia.user.feature.registration.common.models.RegistrationArgsData
import com.norrivia.user.feature.registration.common.models.RegistrationButtonType
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import com.norrivia.user.feature.registration.common.models.RegistrationStepType
import registration.RegistrationBasePresenter
import registration3.RegistrationButtonTypeData
import registration.input.getTrimmedValue
import registration.result.RegistrationResultConsumer
import user.login.loginSingle
import user.session.IovationManager
import user.session.UserManager
import user.session.UserManagerImpl

/**
 * Passes every constructor argument except renreLixInteractor up to RegistrationBasePresenter;
 * mapper and apiMapper are also held as private properties of this class.
 */
class RegistrationPresenter(
    argsData: RegistrationArgsData,
    userManager: UserManager,
    private val apiMapper: RegistrationApiMapper,
    validator: RegistrationPresenterValidator,
    userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    socialProvider: SocialProvider,
    dynamicLinkManager: DynamicLinkManager,
    private val mapper: RegistrationStateMapper,
    itemPickerReader: JsonResourceRepository,
    iovationManager: IovationManager,
    analyticsEventLogger: UserEventsLogger,
    private val renreLixInteractor: PhonePrefixListUseCase,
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
    validator,
) {

    /**
     * Overrides of base-class properties: no city picker type is given, while country of residence
     * and nationality use the remote picker types.
     */
    override val cityPickerType: ItemPickerType? = null
    override val countryOfResidencePickerType: ItemPickerType = ItemPickerType.REMOTE_COUNTRY_OF_RESIDENCE
    override val nationalityPickerType: ItemPickerType = ItemPickerType.REMOTE_CITIZENSHIP
    override val usesStructuredErrors: Boolean = true
    /**
     * In this class loginRequest is only null-checked in showSuccess, and registrationData holds
     * the last payload built by showFieldError. Both are public vars, so code outside this class
     * can also set them.
     */
    var loginRequest: UserCredentials? = null
    var registrationData: UserRegistrationData? = null

    override fun loadInitialData() {
        val state = stateSubject.state
        // Prefixes are fetched only while no prefix is chosen. The stream subscribes on the io
        // scheduler, each emission replaces renreLix in state, and an error becomes the default
        // error message.
        if (state.phonePrefix == null) {
            val disposable = renreLixInteractor.observeRenreLix()
                .subscribeOn(RxSchedulers.io)
                .doOnNext { prefixes -> stateSubject.update { s -> s.copy(renreLix = prefixes) } }
                .subscribe({ }, { throwable -> updateStateWithDefaultErrorMessage(throwable) })
            compositeDisposable.collectOnStop(disposable)
        }
        // Runs immediately rather than waiting for the prefix stream, so the initial mapping does
        // not depend on prefixes having arrived.
        stateSubject.update { s -> mapper.mapInitialState(s) }
    }

    override fun showFieldError(data: RegistrationButtonTypeData) {
        // Only the first-step submit button is handled. Other button types, a null inputHandler or
        // a disabled button return before isLoading is set, so no loading indicator appears.
        if (!data.type.equals(RegistrationButtonType.SUBMIT_FIRST_STEP)) return
        val state = stateSubject.state
        val inputState = inputStateSubject.state
        val inputHandler = inputHandler ?: return

        val isEnabled = validator.isButtonEnabled(data.type, inputHandler)

        if (!isEnabled) {
            return
        }

        analyticsEventLogger.logRegistrationStep2()
        // isLoading is set only after validation passes; the doFinally of the register call clears
        // it again.
        stateSubject.update { s -> s.copy(isLoading = true) }

        val inputStateNotNull = inputState.textValues
        val dynamicLink = inputHandler.dynamicLink
        val inviteDynamicLink = inputHandler.inviteDynamicLink

        // A non-null apiFullName selects a short payload of email, username, password, profession
        // and that full name, with no address, identity or birth data. Otherwise every form field
        // is read.
        val registrationData = if (state.apiFullName != null) {
            val email = inputStateNotNull.getTrimmedValue(RegistrationInputType.EMAIL)
            val username = inputStateNotNull.getTrimmedValue(RegistrationInputType.USERNAME)
            // The password is sent exactly as typed, without trimming
            val password = inputStateNotNull[RegistrationInputType.PASSWORD]?.toString()
            val profession = inputStateNotNull.getTrimmedValue(RegistrationInputType.PROFESSION)
            val fullname = state.apiFullName
            val termsChecked = state.termsChecked

            UserRegistrationData(
                username = username,
                email = email,
                password = password,
                profession = profession,
                areTermsAccepted = termsChecked,
                areContentTermsAccepted = termsChecked,
                fullName = fullname,
                dynamicLink = dynamicLink,
                inviteDynamicLink = inviteDynamicLink,
                isMarketingCommunicationEmailEnabled = termsChecked,
            )

        } else {
            val email = inputStateNotNull.getTrimmedValue(RegistrationInputType.EMAIL)
            val username = inputStateNotNull.getTrimmedValue(RegistrationInputType.USERNAME)
            // The password is sent exactly as typed, without trimming
            val password = inputStateNotNull[RegistrationInputType.PASSWORD]?.toString()
            val firstName = inputStateNotNull.getTrimmedValue(RegistrationInputType.FIRST_NAME)
            val lastName = inputStateNotNull.getTrimmedValue(RegistrationInputType.LAST_NAME)
            // The phone number is the prefix followed by the trimmed input, so prefix "+32" with
            // input 470 gives "+32470". Without a chosen prefix, phoneNumber is null even when the
            // field is filled.
            val phoneNumber =
                state.phonePrefix?.let { prefix ->
                    prefix + inputStateNotNull.getTrimmedValue(RegistrationInputType.PHONE)
                }
            val city = inputStateNotNull.getTrimmedValue(RegistrationInputType.CITY)
            val postalCode = inputStateNotNull.getTrimmedValue(RegistrationInputType.ZIP_CODE)
            val address = inputStateNotNull.getTrimmedValue(RegistrationInputType.ADDRESS)
            // Only digits are kept, so "12.34-56" becomes "123456"; a missing field stays null.
            val documentNumber = inputStateNotNull.getTrimmedValue(RegistrationInputType.DOCUMENT_NUMBER)?.filter(Char::isDigit)
            val exactDateOfBirth = state.dateOfBirth?.toString("YYYY-MM-dd")
            val placeOfBirth = inputStateNotNull.getTrimmedValue(RegistrationInputType.PLACE_OF_BIRTH)
            val profession = inputStateNotNull.getTrimmedValue(RegistrationInputType.PROFESSION)
            // Nationality and residence are ids taken from picker selections in state, not from
            // text inputs.
            val nationality = state.nationalityId
            val residence = state.countryOfResidenceId
            // In both branches the single terms checkbox fills all three flags: terms, content
            // terms and marketing email.
            val termsChecked = state.termsChecked

            UserRegistrationData(
                username = username,
                email = email,
                password = password,
                firstName = firstName,
                lastName = lastName,
                phoneNumber = phoneNumber,
                address = address,
                city = city,
                postalCode = postalCode,
                countryId = residence,
                nationalityId = nationality,
                documentNumber = documentNumber,
                exactDateOfBirth = exactDateOfBirth,
                placeOfBirth = placeOfBirth,
                profession = profession,
                areTermsAccepted = termsChecked,
                areContentTermsAccepted = termsChecked,
                isMarketingCommunicationEmailEnabled = termsChecked,
                dynamicLink = dynamicLink,
                inviteDynamicLink = inviteDynamicLink,
            )
        }

        // The payload is stored before the request is sent so that showSuccess can read it later.
        this.registrationData = registrationData
        // Results are observed on the main thread, and doFinally clears isLoading on both success
        // and error. Success goes to a RegistrationResultConsumer built from the state snapshots
        // taken before the request. Errors go to handleRegistrationError with that same state
        // snapshot.
        val disposable = userSessionRepository.register(registrationData)
            .observeOn(MainThreadSchedulers.mainThread())
            .doFinally { stateSubject.update { s -> s.copy(isLoading = false) } }
            .subscribe(
                RegistrationResultConsumer(
                    presenter = this,
                    registrationData = registrationData,
                    inputHandler = inputHandler,
                    state = state,
                    inputState = inputState,
                ),
                { throwable -> handleRegistrationError(throwable, state, inputHandler) },
            )
        compositeDisposable.collectOnStop(disposable)
    }

    /**
     * isIdentityProviderLoading guards against repeated taps: a click while a request is in flight
     * returns at once. The flag is cleared in doFinally whether the call succeeds or fails.
     */
    override fun onOtherLoginClick() {
        // Validate if the loading flag is already on, then stop the execution
        if (stateSubject.state.isIdentityProviderLoading) return

        // Otherwise set the loading flag
        stateSubject.update { s -> s.copy(isIdentityProviderLoading = true) }

        // A fixed provider type and redirect address form the request body.
        val itsMeRedirectUrl = "https://brand.example/continue-registration"
        val identityProviderType = "itsme"
        val bodyRequest: IdentityProviderBodyRequest = IdentityProviderBodyRequest(
                identityProviderType,
                itsMeRedirectUrl
        )

        // The rest client is reached by casting userSessionRepository to UserManagerImpl.
        // apiSingle supplies the API, and its identity-provider response is unwrapped before use.
        val restClient = (userSessionRepository as UserManagerImpl).restClient
        val identityProviderSingle = restClient.apiSingle()
            .flatMap { api -> api.getIdentityProvider(bodyRequest) }
            .unwrapResponse()
            .doFinally { stateSubject.update { s -> s.copy(isIdentityProviderLoading = false) } }

        // A response without a url hands an empty string to the view.
        subscribeSingle(
            identityProviderSingle,
            { response -> view.loadApiUrl(response.url.orEmpty()) },
            { throwable -> updateStateWithDefaultErrorMessage(throwable) },
        )
    }

    override fun hideLoading() {
        stateSubject.update { s -> s.copy(isLoading = false) }
    }

    /**
     * A null, empty or whitespace-only title leaves the current title unchanged and shows a
     * localized unknown-error snackbar instead.
     */
    override fun showTitle(title: String?) {
        if (!title.isNullOrBlank()) {
            stateSubject.update { s -> s.copy(title = title) }
        } else {
            val errorMessage = mapper.localize("error_unknown")
            view.showError(
                SnackbarData(
                    message = errorMessage
                )
            )
        }
    }

    // Logs the newly registered user in once the success step is reached
    override fun showSuccess() {
        // Proceeds only on the SUCCESS step, with a stored payload and a non-null loginRequest;
        // otherwise it returns without effect.
        val state = stateSubject.state
        if (!state.step.equals(RegistrationStepType.SUCCESS)) return
        val registrationData = this.registrationData ?: return
        if (this.loginRequest == null) return

        // The username and password from the stored registration payload are reused as login
        // credentials.
        val credentials = UserCredentials(
            registrationData.username!!,
            registrationData.password!!
        )
        // On login success the account is stored on the session repository; on failure the session
        // token is removed. The chain is built but not subscribed here; it is handed to
        // setLoginRequest.
        setLoginRequest(
            userSessionRepository.loginSingle(credentials)
                .doOnSuccess { account -> userSessionRepository.setAccount(account) }
                .doOnError { userSessionRepository.removeSessionToken() }
        )
    }
}
