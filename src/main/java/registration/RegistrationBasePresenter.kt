/*
 * Drives a multi-step registration screen by merging three streams into one view model and binding
 * it on the main thread: step state in stateSubject, field validation in inputStateSubject
 * (debounced), and the account config. Text fields, item-picker picks and date-picker picks write
 * into these two state holders, and any change flows back to the view through the combined stream.
 * onFirstResume wires the streams and pause tears them down, so input bindings made after a pause
 * subscribe again. Server errors are turned into per-field messages and pushed into the input
 * state. Subclasses supply the initial data load and the city picker type.
 */
package registration

import app.config3.UserFeatureAccountConfigProvider
import account.config.UserFeatureAccountConfigManager
import app.user.feature.UserEventsLogger
import app.analytics2.MParticleEventData
import app.analytics.core.SessionScreenVisitAnalytics
import android.app.DatePickerDialog
import android.os.SystemClock
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.analytics.model.mparticle.model.MParticleEventSubType
import com.norrivia.core.analytics.model.mparticle.model.MParticleEventType
import com.norrivia.link.DynamicLinkManager
import com.norrivia.user.feature.itempicker.model.ItemPickerArgsData
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import com.norrivia.user.feature.registration.common.models.RegistrationArgsData
import com.norrivia.user.feature.registration.common.models.RegistrationInputState
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import com.norrivia.user.feature.registration.common.models.RegistrationState
import com.norrivia.user.feature.registration.common.models.RegistrationStepType
import com.norrivia.user.navigation.UserDialogScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.internal.operators.observable.s_2
import io.reactivex.rxjava3.schedulers.Schedulers
import itempicker.ItemPickerEvents
import itempicker.ItemPickerReader
import kotlinx.coroutines.rx3.asObservable
import log.Logger
import app.error.ApiException
import org.joda.time.DateTime
import org.joda.time.Duration
import app.presenter2.BasePresenter
import registration.events.RegistrationEvents
import registration.mapper.RegistrationApiMapper
import registration.mapper.RegistrationMapper
import registration3.RegistrationDataWrapper
import registration.model.RegistrationPickerType
import registration3.RegistrationPickerTypeData
import registration.validation.RegistrationValidator
import rx.addDisposable
import rx.subscribeWithDefaults
import social.EmptySocialProvider
import social.SocialProvider
import app.state4.ParcelableStateSubject
import app.mvvm.BaseFragment2
import app.ui.screens.UiUtils
import user.session.IovationManager
import user.session.UserManager2
import util.NumberUtils
import java.util.concurrent.TimeUnit

/**
 * Base presenter for the registration screens; subclasses provide loadInitialData and
 * getCityPickerType, and may override the picker types and usesStructuredErrors.
 */
internal abstract class RegistrationBasePresenter(
    val argsData: RegistrationArgsData,
    val mapper: RegistrationMapper,
    val apiMapper: RegistrationApiMapper,
    val socialProvider: SocialProvider,
    val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    val dynamicLinkManager: DynamicLinkManager,
    val itemPickerReader: ItemPickerReader,
    val userManager: UserManager2,
    val analyticsEventLogger: UserEventsLogger,
    iovationManager: IovationManager,
    val validator: RegistrationValidator,
) : BasePresenter(), RegistrationPresenter {

    /**
     * Latest combined state, input state and account config, set on each emission of the
     * view-model stream before it is mapped, so it stays null until all three sources have
     * emitted.
     */
    var dataWrapper: RegistrationDataWrapper? = null

    /**
     * Kept apart from the shared disposables so that startResendTimer can cancel a running
     * countdown before it starts a new one.
     */
    var countdownDisposable: Disposable? = null

    init {
        analyticsEventLogger.logUXEventWithAction(null, "Registration_Step1")
        analyticsEventLogger.logUcpEventWithScreen(null, "Registration_Step1")
        analyticsEventLogger.logMParticleEvent(
            MParticleEventData(
                "registration_start",
                MParticleEventType.CUSTOM,
                MParticleEventSubType.NAVIGATION,
            )
        )
        (analyticsEventLogger.screenVisitAnalytics as SessionScreenVisitAnalytics)
            .trackScreenVisit("registration_account_details")
        // Fire-and-forget work on the io scheduler, so construction does not wait for it.
        Completable.fromAction { iovationManager.initializeBlackbox() }
            .subscribeOn(Schedulers.io())
            .subscribeWithDefaults()
    }

    /**
     * Tracks which input types already have a subscription; bindSecondaryInput consults it, and
     * pause clears it.
     */
    val secondaryInputObservables = LinkedHashMap<RegistrationInputType, s_2<String>>()

    val primaryInputObservables = LinkedHashMap<RegistrationInputType, s_2<String>>()

    /**
     * Registration starts on the FIRST step, with every optional field empty.
     */
    val stateSubject = ParcelableStateSubject(
        RegistrationState(
            RegistrationStepType.FIRST,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            true,
            false,
            null,
        )
    )

    /**
     * Holds validation and server-error results per input type; starts with no entries.
     */
    val inputStateSubject = ParcelableStateSubject(
        RegistrationInputState(
            emptyMap(),
            emptyMap(),
            false,
        )
    )

    /**
     * Open so that a subclass can show a different list in the nationality picker.
     */
    open val nationalityPickerType: ItemPickerType = ItemPickerType.NATIONALITY

    open val countryOfResidencePickerType: ItemPickerType = ItemPickerType.COUNTRY_OF_RESIDENCE

    final override fun onFirstResume() {
        loadInitialData()

        // Emit the current input state at once, then only after input has settled for 600 ms.
        val inputStateStream = Observable.concat(
            Observable.just(inputStateSubject.value),
            inputStateSubject.debounce(600L, TimeUnit.MILLISECONDS, Schedulers.io()),
        )
        // The cast means this presenter works only with a provider that is a
        // UserFeatureAccountConfigManager; a different type throws ClassCastException here.
        val accountConfigStream =
            (userFeatureAccountConfigProvider as UserFeatureAccountConfigManager).accountConfig.asObservable()
        // combineLatest emits only after each of the three sources has emitted once, and after
        // that on any change, carrying the latest value of the other two.
        val viewModelStream = Observable.combineLatest(
            stateSubject,
            inputStateStream,
            accountConfigStream,
            Function3 { state, inputState, accountConfig ->
                RegistrationDataWrapper(state, inputState, accountConfig)
            },
        )
            .doOnNext { dataWrapper = it }
            .observeOn(Schedulers.io())
            .map(mapper::mapToViewModel)
            .doOnNext { analyticsEventLogger.logRegistrationState(it) }
            .observeOn(AndroidSchedulers.mainThread())
        // Each view model is built on the io scheduler, logged, and then bound on the main thread.
        val registrationView = view as RegistrationScreen
        disposables.addDisposable(
            viewModelStream.subscribe(
                { registrationView.bind(it) },
                { Logger.instance.logError(it) },
            )
        )

        // A pick from any item-picker dialog, such as nationality or city, is merged into the step
        // state, which then flows into the view-model stream.
        disposables.addDisposable(
            ItemPickerEvents.selections.subscribe(
                { pickedItem -> stateSubject.update { state -> mapper.mapPickedItem(state, pickedItem) } },
                { Logger.instance.logError(it) },
            )
        )

        // Events are logged to analytics off the main thread and handed to the view on it.
        val registrationEvents = RegistrationEvents.stream
            .subscribeOn(Schedulers.io())
            .doOnNext { event -> analyticsEventLogger.logRegistrationEvent(event) }
            .observeOn(AndroidSchedulers.mainThread())
        val eventView = view as RegistrationScreen
        disposables.addDisposable(
            registrationEvents.subscribe(
                { eventView.handleEvent(it) },
                { Logger.instance.logError(it) },
            )
        )

        // This provider delivers no social sign-in results, so the stream is empty.
        socialProvider as EmptySocialProvider
        val socialResults = Observable.empty<Any>()
        disposables.addDisposable(
            socialResults.subscribe(
                { socialData -> stateSubject.update { state -> mapper.mapSocialData(state, socialData) } },
                { Logger.instance.logError(it) },
            )
        )

        // Resumes the resend countdown when the restored state still holds a send timestamp.
        startResendTimer()
    }

    /**
     * Subclasses return true to read per-field error items before the flat field-error map.
     */
    open fun usesStructuredErrors(): Boolean = false

    /**
     * Turns an API failure into messages keyed by input type. The structured path comes first when
     * enabled; if it yields nothing, the flat fieldErrors map is used. Any other throwable gives
     * an empty map and leaves the input state untouched.
     */
    fun mapErrorsToInputTypes(throwable: Throwable): Map<RegistrationInputType, String> {
        var mapped: MutableMap<RegistrationInputType, String> = LinkedHashMap()
        if (throwable !is ApiException) return mapped

        val response = throwable.response

        if (usesStructuredErrors()) {
            val errorItems = response.errorItems
            val structuredErrors = LinkedHashMap<RegistrationInputType, String>()
            val fieldMapping = listOf(
                "email" to RegistrationInputType.EMAIL,
                "username" to RegistrationInputType.USERNAME,
                "password" to RegistrationInputType.PASSWORD,
                "firstName" to RegistrationInputType.FIRST_NAME,
                "lastName" to RegistrationInputType.LAST_NAME,
                "jmbg" to RegistrationInputType.JMBG,
                "phone" to RegistrationInputType.PHONE,
                "city" to RegistrationInputType.CITY,
                "address" to RegistrationInputType.ADDRESS,
                "documentNumber" to RegistrationInputType.DOCUMENT_NUMBER,
                "dateOfBirth" to RegistrationInputType.DATE_OF_BIRTH_INPUT,
            )
            // When two items name the same field, the later one overwrites the earlier; items
            // whose field is not listed are dropped.
            errorItems?.forEach { item ->
                val match = fieldMapping.firstOrNull { it.first == item.field }
                if (match != null) {
                    val (fieldKey, inputType) = match
                    structuredErrors[inputType] =
                        S_2.O0(apiMapper.errorResolver, throwable, fieldKey, 2) ?: ""
                }
            }
            mapped = structuredErrors
        }

        // This also runs when structured errors are enabled but none matched.
        if (mapped.isEmpty()) {
            response.fieldErrors?.takeIf { it.isNotEmpty() }?.let { fieldErrors ->
                val fieldMapping = listOf(
                    "email" to RegistrationInputType.EMAIL,
                    "username" to RegistrationInputType.USERNAME,
                    "password" to RegistrationInputType.PASSWORD,
                    "firstName" to RegistrationInputType.FIRST_NAME,
                    "lastName" to RegistrationInputType.LAST_NAME,
                    "cnp" to RegistrationInputType.CNP,
                    "address" to RegistrationInputType.ADDRESS,
                    "phone" to RegistrationInputType.PHONE,
                    "pesel" to RegistrationInputType.PESEL,
                    "iban" to RegistrationInputType.IBAN,
                    "bankAccountNumber" to RegistrationInputType.IBAN,
                    "postalCode" to RegistrationInputType.ZIP_CODE,
                    "documentNumber" to RegistrationInputType.PASSPORT,
                )
                // The list order decides clashes: if the response has both iban and
                // bankAccountNumber, toMap keeps the bankAccountNumber message for IBAN. Note that
                // documentNumber maps to PASSPORT here but to DOCUMENT_NUMBER on the structured
                // path.
                mapped = fieldMapping.mapNotNull { (fieldKey, inputType) ->
                    fieldErrors[fieldKey]?.let { inputType to it }
                }.toMap(LinkedHashMap())
            }
        }

        // Added on top of any field errors, so a missing coupon is reported even when no field
        // error matched.
        if (response.errorCode == "CouponNotFound") {
            mapped[RegistrationInputType.COUPON] = mapper.getString("label_coupon_code_input_error_message")
        }

        // An empty result leaves any earlier server errors in place.
        if (mapped.isNotEmpty()) {
            inputStateSubject.update { it.copy(serverErrors = mapped) }
        }

        return mapped
    }

    /**
     * Subscribes only to the first observable given for an input type until pause clears the map;
     * later calls for the same type are ignored. distinctUntilChanged skips validation when the
     * same text is emitted again.
     */
    fun bindPrimaryInput(
        inputType: RegistrationInputType,
        observable: s_2<String>
    ) {
        if (primaryInputObservables[inputType] == null) {
            primaryInputObservables[inputType] = observable
            disposables.addDisposable(
                observable.distinctUntilChanged().subscribe(
                    { value -> inputStateSubject.update { state -> validator.validatePrimary(state, inputType, value) } },
                    { Logger.instance.logError(it) },
                )
            )
        }
    }

    /**
     * Same rules as bindPrimaryInput, but tracked in its own map and checked with
     * validateSecondary, so one input type can have both a primary and a secondary binding.
     */
    fun bindSecondaryInput(
        inputType: RegistrationInputType,
        observable: s_2<String>
    ) {
        if (secondaryInputObservables[inputType] == null) {
            secondaryInputObservables[inputType] = observable
            disposables.addDisposable(
                observable.distinctUntilChanged().subscribe(
                    { value -> inputStateSubject.update { state -> validator.validateSecondary(state, inputType, value) } },
                    { Logger.instance.logError(it) },
                )
            )
        }
    }

    /**
     * Opens the matching picker, seeded with the current selection. Picker results come back
     * through ItemPickerEvents.selections, except date of birth, which is written to the state
     * directly.
     */
    fun onPickerClicked(data: RegistrationPickerTypeData) {
        val state = stateSubject.value
        when (data.type) {
            RegistrationPickerType.NATIONALITY -> {
                (view as BaseFragment2).navigateTo(
                    UserDialogScreenType.ITEM_PICKER_DIALOG,
                    ItemPickerArgsData(state.nationality, null, nationalityPickerType),
                )
            }

            RegistrationPickerType.COUNTRY_OF_RESIDENCE -> {
                (view as BaseFragment2).navigateTo(
                    UserDialogScreenType.ITEM_PICKER_DIALOG,
                    ItemPickerArgsData(state.countryOfResidence, null, countryOfResidencePickerType),
                )
            }

            // No dialog opens when the subclass returns null, so that market has no city picker.
            RegistrationPickerType.CITY_PICKER -> {
                getCityPickerType()?.let { pickerType ->
                    (view as BaseFragment2).navigateTo(
                        UserDialogScreenType.ITEM_PICKER_DIALOG,
                        ItemPickerArgsData(state.city, state.county, pickerType),
                    )
                }
            }

            // This branch needs the view to be a RegistrationFragment, because the dialog needs
            // its context.
            RegistrationPickerType.DATE_OF_BIRTH -> {
                val fragment = view as RegistrationFragment
                // With no date chosen yet, the picker opens 20 years back, which falls inside the
                // allowed range.
                val selectedDateTime = state.dateOfBirth ?: DateTime().minusYears(20)
                // The range spans ages 18 to just under 100: the latest allowed birth date is
                // exactly 18 years before today, and the earliest is one day after the date 100
                // years back.
                val minDateTime = DateTime().minusYears(100).plusDays(1)
                val maxDateTime = DateTime().minusYears(18)
                val action: (DateTime) -> Unit = { date ->
                    stateSubject.update { it.copy(dateOfBirth = date) }
                }

                DatePickerDialog(
                    fragment.requireContext(),
                    0,
                    DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                        // The picker counts months from 0, Joda from 1.
                        action(selectedDateTime.withDate(year, month + 1, dayOfMonth))
                    },
                    selectedDateTime.year,
                    selectedDateTime.monthOfYear - 1,
                    selectedDateTime.dayOfMonth,
                ).apply {
                    // The bounds are set before show, so dates outside the allowed age range can't
                    // be picked.
                    datePicker.minDate = minDateTime.millis
                    datePicker.maxDate = maxDateTime.millis
                    window?.setBackgroundDrawable(
                        UiUtils.getDrawableOrNull(
                            fragment.requireContext(),
                            2130970760,
                        )
                    )
                    show()
                }
            }

            else -> return
        }
    }

    /**
     * Clears resendEmailTimestamp once the wait is over; the state change then reaches the view
     * through the view-model stream. Nothing is scheduled while no timestamp is set.
     */
    fun startResendTimer() {
        val resendTimestamp = stateSubject.value.resendEmailTimestamp
        if (resendTimestamp != null) {
            // Cancels the previous countdown, so repeated calls leave only one timer running.
            countdownDisposable?.dispose()
            // Resending is allowed again three minutes after the last send.
            val remainingMillis = Duration(NumberUtils.safeMultiply(60000, 3L)).millis -
                (SystemClock.elapsedRealtime() - resendTimestamp)
            // The timestamp is read against SystemClock.elapsedRealtime. If it was set 60,000 ms
            // ago, 180,000 - 60,000 = 120,000 ms remain; if more than three minutes have passed,
            // the remainder is negative and the timer fires at once.
            countdownDisposable = Observable.timer(remainingMillis, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribe(
                    { stateSubject.update { state -> state.copy(resendEmailTimestamp = null) } },
                    { Logger.instance.logError(it) },
                )
        }
    }

    override fun onCloseClicked() {}

    override fun onLoginClicked() {}

    /**
     * Disposes every stream subscription, including the countdown, and forgets the bound inputs so
     * the view can bind them again when it comes back.
     */
    final override fun pause() {
        disposeSubscriptions()
        secondaryInputObservables.clear()
        primaryInputObservables.clear()
        countdownDisposable?.dispose()
    }

    override fun onLinkClicked(url: String) {}

    override fun onBackPressed() {}

    /**
     * Returns the picker type for city selection, or null to make the city picker a no-op.
     */
    abstract fun getCityPickerType(): ItemPickerType?

    abstract fun loadInitialData()
}
