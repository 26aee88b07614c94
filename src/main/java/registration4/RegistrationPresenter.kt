/*
 * Drives a two-step registration form. At start it subscribes to the phone prefix list, but only
 * when the state has no prefix yet. On each button press it checks the validator and then does one
 * of three things: advances to the second step, submits the assembled user data, or sends the
 * document number and birth date with regulator action CPF. Shared state lives in the inherited
 * stateSubject and inputStateSubject, which the request handlers update before building their
 * requests. Each request result is observed on the main UI scheduler. A successful registration
 * goes to RegistrationResultConsumer with case index 0.
 */
package registration4

import registration.RegistrationBasePresenter
import registration.RegistrationFragment
import registration3.RegistrationButtonTypeData
import registrationinput.trimmedValue
import app.itempicker.ItemPickerReader
import app.social.UserManagerProvider
import app.config3.UserFeatureAccountConfigProvider
import app.user.feature.UserEventsLogger
import user.session.IovationManager
import app.user.session.UserRequestFunction
import user.session.UserSessionRepository
import app.user.session.UserSessionRepositoryImpl
import app.phoneprefix.PhonePrefixListUseCase
import app.reactive.constants.ReactiveFunctionConstants
import common.plusAssign
import errors.ErrorConsumer
import network.prepareRequest
import observers.SuccessErrorObserver
import schedulers.UiSchedulers
import com.norrivia.link.DynamicLinkManager
import com.norrivia.user.data.model.UserRegistrationData
import com.norrivia.user.data.rest.model.requests.ApiRegulatorDataBodyRequest
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import com.norrivia.user.feature.registration.common.models.RegistrationArgsData
import com.norrivia.user.feature.registration.common.models.RegistrationButtonType
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import io.reactivex.rxjava3.internal.functions.e_2
import io.reactivex.rxjava3.internal.operators.observable.w_2
import io.reactivex.rxjava3.internal.operators.single.f_2
import io.reactivex.rxjava3.internal.operators.single.j_2
import kotlin.collections.K_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2
import kotlin.text.C_2
import kotlin.text.y_2
import java.util.Objects

class RegistrationPresenter(
    argsData: RegistrationArgsData,
    userManager: UserSessionRepository,
    private val apiMapper: RegistrationApiMapper,
    validator: RegistrationFormValidator,
    userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    socialProvider: UserManagerProvider,
    dynamicLinkManager: DynamicLinkManager,
    private val mapper: RegistrationMapper,
    itemPickerReader: ItemPickerReader,
    iovationManager: IovationManager,
    analyticsEventLogger: UserEventsLogger,
    private val renreLixInteractor: PhonePrefixListUseCase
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
    private val itemPickerType: ItemPickerType = ItemPickerType.REMOTE_COUNTRY_OF_RESIDENCE

    override val countryOfResidencePickerType: ItemPickerType?
        get() = itemPickerType

    override val cityPickerType: ItemPickerType?
        get() = null

    override val usesStructuredErrors: Boolean
        get() = true

    /**
     * Runs once when the presenter is constructed, so the value 1 is logged before any data load
     * or button press is handled.
     */
    init {
        analyticsEventLogger.logRegistrationMultiStep(1)
    }

    /**
     * The subscription is skipped when a prefix is already in the state. Otherwise the mapped
     * stream is subscribed with a RegistrationCallback built with index 2, and its disposable is
     * tracked in disposables.
     */
    override fun loadInitialData() {
        if (stateSubject.state.phonePrefix == null) {
            val prefixes = renreLixInteractor
                .observeRenreLix()
                .map(ReactiveFunctionConstants.defaultMapper)
            disposables += w_2(prefixes, RegistrationCallback(this, 2), e_2.d, e_2.c).subscribe()
        }
    }

    /**
     * Returns without effect when inputHandler is null or when the validator reports the pressed
     * button as disabled. Any type other than STEP1, STEP2 or LOADING is ignored.
     */
    override fun showFieldError(data: RegistrationButtonTypeData) {
        val wrapper = inputHandler ?: return
        if (!validator.isButtonEnabled(data.type, wrapper)) return
        when (data.type) {
            // No request here: STEP1 only moves the state to its next step and scrolls the
            // fragment to the top.
            RegistrationButtonType.STEP1 -> {
                analyticsLogger.logRegistrationMultiStep(3)
                stateSubject.update(StateAction.NEXT_STEP)
                (view as RegistrationFragment).scrollToTop()
            }

            RegistrationButtonType.STEP2 -> {
                analyticsLogger.logRegistrationStep2()
                // SUBMIT_STARTED is applied before the states are read, so currentState and
                // inputState are snapshots taken after that update, and they travel unchanged into
                // the success consumer.
                stateSubject.update(StateAction.SUBMIT_STARTED)
                val currentState = stateSubject.state
                val inputState = inputStateSubject.state
                val v = inputState.textValues
                val fullName = currentState.fullName
                // A prefilled full name is split into the first word and the remaining words
                val firstName = if (currentState.usesFullName()) {
                    fullName?.let { y_2.r(it, "  ", " ") }
                        ?.let { C_2.T(it, arrayOf(" ")) }
                        ?.let { K_2.J(0, it) as String? }
                        ?.let { C_2.d0(it).toString() }
                } else {
                    v.trimmedValue(RegistrationInputType.FIRST_NAME)
                }
                // Same null handling as firstName, drawing on the same fullName; without full-name
                // mode the trimmed LAST_NAME input is used.
                val lastName = if (currentState.usesFullName()) {
                    fullName?.let { y_2.r(it, "  ", " ") }
                        ?.let { C_2.T(it, arrayOf(" ")) }
                        ?.let { K_2.B(it) }
                        ?.let { K_2.N(it, " ", null, null, null, 62) }
                        ?.let { C_2.d0(it).toString() }
                } else {
                    v.trimmedValue(RegistrationInputType.LAST_NAME)
                }
                // The password is the only text value taken without trimming. The document number
                // keeps digits only, so 123.456.789-09 becomes 12345678909. The birth date uses
                // the pattern yyyy-MM-dd. Phone stays null when no prefix is set; otherwise e_2.i
                // builds it from the prefix and the trimmed PHONE input.
                val userData = UserRegistrationData(
                    username = v.trimmedValue(RegistrationInputType.USERNAME),
                    email = v.trimmedValue(RegistrationInputType.EMAIL),
                    password = v[RegistrationInputType.PASSWORD]?.toString(),
                    firstName = firstName,
                    lastName = lastName,
                    dateOfBirth = currentState.dateOfBirth?.format("yyyy-MM-dd"),
                    documentNumber = v.trimmedValue(RegistrationInputType.DOCUMENT_NUMBER)?.filter(Char::isDigit),
                    countryOfResidenceId = currentState.countryOfResidenceId,
                    address = v.trimmedValue(RegistrationInputType.ADDRESS),
                    city = v.trimmedValue(RegistrationInputType.CITY),
                    zipCode = v.trimmedValue(RegistrationInputType.ZIP_CODE),
                    phone = currentState.phonePrefix?.let { prefix ->
                        com.appsflyer.internal.e_2.i(prefix, v.trimmedValue(RegistrationInputType.PHONE))
                    },
                    termsAgreement = currentState.termsChecked,
                    privacyPolicy = currentState.privacyChecked,
                    inviteDynamicLink = wrapper.inviteDynamicLink,
                    dynamicLink = wrapper.dynamicLink
                )
                // userManager must be a UserSessionRepositoryImpl at runtime for this cast.
                // Results move to the main scheduler before the success consumer updates state and
                // scrolls the view.
                val single = (userManager as UserSessionRepositoryImpl).register(userData).observeOn(UiSchedulers.main())
                val requestAction = RequestLifecycleAction(this, 1)
                // Case index 0 selects the RegistrationResultConsumer branch that casts its owner
                // back to this class.
                val successConsumer = RegistrationResultConsumer(this, userData, wrapper, inputState, currentState, 0)
                val errorConsumer = ErrorConsumer(14, this, wrapper)
                val observer = SuccessErrorObserver(successConsumer, errorConsumer)
                Objects.requireNonNull(observer, "observer is null")
                // A NullPointerException from subscribe propagates unchanged. Any other Throwable
                // is passed, with the text subscribeActual failed, to a_2.c, and what that returns
                // is thrown.
                try {
                    single.subscribe(f_2(observer, requestAction))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw a_2.c(e, "subscribeActual failed", e)
                }
                disposables += observer
            }

            // Unlike STEP2, this branch reads the document number and birth date from the wrapper
            // rather than from the subject states, after applying DOCUMENT_CHECK_STARTED.
            RegistrationButtonType.LOADING -> {
                stateSubject.update(StateAction.DOCUMENT_CHECK_STARTED)
                // An absent DOCUMENT_NUMBER entry leaves the number null, and the request below is
                // still built with it. Present text goes through C_2.d0 before non-digits are
                // dropped.
                val documentNumber = wrapper.inputState.textValues[RegistrationInputType.DOCUMENT_NUMBER]
                    ?.toString()
                    ?.let { C_2.d0(it).toString() }
                    ?.filter(Char::isDigit)
                val birthdate = wrapper.state.dateOfBirth?.format("yyyy-MM-dd")
                val request = ApiRegulatorDataBodyRequest(
                    regulatorAction = "CPF",
                    regulatorIdentityNumber = documentNumber,
                    birthdate = birthdate
                )
                val userSession = userManager as UserSessionRepositoryImpl
                // Again requires userManager to be a UserSessionRepositoryImpl. The request and
                // index 9 are wrapped in UserRequestFunction and combined with the rest API
                // through j_2.
                val regulatorRequest = j_2(userSession.restManager.restApi(), UserRequestFunction(request, 9), 0)
                val single = prepareRequest(regulatorRequest).observeOn(UiSchedulers.main())
                val requestAction = RequestLifecycleAction(this, 0)
                // Both outcomes go back to this presenter through RegistrationCallback, with index
                // 0 as the first observer argument and index 1 as the second.
                val observer = SuccessErrorObserver(RegistrationCallback(this, 0), RegistrationCallback(this, 1))
                Objects.requireNonNull(observer, "observer is null")
                try {
                    single.subscribe(f_2(observer, requestAction))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw a_2.c(e, "subscribeActual failed", e)
                }
                disposables += observer
            }

            else -> Unit
        }
    }
}
