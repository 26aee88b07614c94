/*
 * Drives the Poland KYC form screen with RxJava: on first resume it combines the user session,
 * account config, form state and debounced input state into one wrapper, maps it to a view model
 * on an io thread and renders it on the main thread. Side streams handle picked items, completion
 * that finishes the activity, a timestamp when the first user has a phone, and bank account
 * validation fed from inputSubject. Every subscription made in onFirstResume and
 * onFirstViewCreated is added to disposablesOnStop, while the single in-flight validation is held
 * in pendingSubscription and disposed on pause. mapInputErrors turns server field errors into
 * per-field messages and writes them into the input state.
 */
package app.kyc2

import app.common.SharedInstances
import app.config.AppConfig
import app.config3.UserFeatureAccountConfigProvider
import app.error.ApiException
import app.kyc.mapping.ViewModelMapperFunction
import app.kyc.switchmap.PolandKycFormUtils
import app.kyc.switchmap.PolandKycFormValidator
import app.kyc.tasks.PresenterCallable
import app.kyc.timer.KycCompletionTracker
import app.logging.Logger2
import app.poland.kyc.PolandKycFormDataWrapper
import app.presenter2.BasePresenter
import app.state4.ParcelableStateSubject
import app.user.feature.UserEventsLogger
import app.user.feature.UserFeatureSubscriber
import app.user.model.User
import com.norrivia.user.feature.verification.newkyc.poland.form.models.PolandKycFormInputState
import com.norrivia.user.feature.verification.newkyc.poland.form.models.PolandKycFormInputTextType
import com.norrivia.user.feature.verification.newkyc.poland.form.models.PolandKycFormState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx3.asObservable
import user.session.UserManager2
import user.session.UserSessionRepository

class PolandKycFormPresenter(
    val mapper: PolandKycFormValidator,
    val apiMapper: PolandKycFormUtils,
    val userManager: UserManager2,
    val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    val analyticsEventLogger: UserEventsLogger,
    val kycAnalyticsLogger: UserFeatureSubscriber
) : BasePresenter(), SyvoDorAction {
    /**
     * Holds only the newest bank account validation; KycFormConsumer mode 4 disposes the previous
     * one before starting another.
     */
    var pendingSubscription: Disposable? = null
    /**
     * Set by KycFormConsumer mode 0 each time the session emits a user.
     */
    var userState: User? = null
    val formStateSubject = ParcelableStateSubject(
        PolandKycFormState(null, null, false)
    )
    val inputStateSubject =
        ParcelableStateSubject(PolandKycFormInputState(emptyMap(), emptyMap()))
    /**
     * Latest combined wrapper, stored by KycFormConsumer mode 1 before it is mapped to a view
     * model.
     */
    var formState: PolandKycFormDataWrapper? = null

    /**
     * Starts with an empty string, which NOT_BLANK drops, so no validation runs until text is
     * entered.
     */
    val inputSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    override fun onFirstResume() {
        val userSessionRepository = userManager as UserSessionRepository
        // The current input state is emitted at once, later changes only after a pause in typing.
        val inputStates = Observable.concat(
            Observable.just(inputStateSubject.value),
            inputStateSubject.debounce(600L, TimeUnit.MILLISECONDS, Schedulers.io())
        )
        // combineLatest emits only after each of the four sources has emitted at least once, then
        // again whenever any one changes; the concat above makes the input source emit at once
        // instead of after 600 ms.
        Observable.combineLatest(
            userSessionRepository.subjectObservable().doOnNext(KycFormConsumer(this, 0)),
            (userFeatureAccountConfigProvider as AppConfig).configState.asObservable(),
            formStateSubject,
            inputStates,
            KycFormCombiner.COMBINER
        )
            .doOnNext(KycFormConsumer(this, 1))
            .observeOn(Schedulers.io())
            .map(ViewModelMapperFunction(mapper, 18))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ViewRenderConsumer(getView() as BonusesViewModel, 1)) {
                // An error ends this combined chain; it is only logged, and the screen gets no
                // further renders from it.
                Logger2.d(it)
            }
            .apply { disposablesOnStop += this }

        // Picks from the shared stream go to mode 5, which applies only complete city and county
        // choices.
        SharedInstances.shared
            .subscribe(KycFormConsumer(this, 5)) {
                Logger2.d(it)
            }
            .apply { disposablesOnStop += this }

        // A completion emission finishes the hosting activity through mode 2.
        KycCompletionTracker.completion()
            .subscribe(KycFormConsumer(this, 2)) {
                Logger2.d(it)
            }
            .apply { disposablesOnStop += this }

        // Takes only the first session user and, when it has a phone, pushes the current
        // elapsed-realtime time to the tracker's timestamps.
        userSessionRepository.subjectObservable()
            .firstElement()
            .filter(KycFormCombiner.USER_DETAILS_FILTER)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TimestampConsumer.TICK_CONSUMER) {
                Logger2.d(it)
            }
            .apply { disposablesOnStop += this }

        // Blank input is dropped and distinctUntilChanged skips a repeat of the same number, so
        // each distinct non-blank entry triggers at most one request.
        inputSubject.filter(NotBlankPredicate.NOT_BLANK)
            .observeOn(getViewModel().scheduler)
            .distinctUntilChanged()
            .subscribeOn(getViewModel().scheduler)
            .subscribe(KycFormConsumer(this, 4))
            .apply { disposablesOnStop += this }
    }

    /**
     * Besides the base pause work, cancels any bank account validation still in flight so its
     * result or error is not delivered while paused.
     */
    override fun pause() {
        pauseInternal()
        pendingSubscription?.dispose()
        pendingSubscription = null
    }

    override fun onFirstViewCreated() {
        // PresenterCallable runs on subscription; its result reaches renderer mode 0 on an io
        // thread, not the main thread.
        Single.fromCallable(PresenterCallable(this, 8))
            .observeOn(Schedulers.io())
            .subscribe(ViewRenderConsumer(getView() as BonusesViewModel, 0)) {
                Logger2.d(it)
            }
            .apply {
                disposablesOnStop += this
            }
    }

    companion object {
        @JvmStatic
        fun mapInputErrors(presenter: PolandKycFormPresenter, it: Throwable): Map<PolandKycFormInputTextType, CharSequence> {
            // Stays empty for non-API errors and for responses without field errors, and then the
            // input state is left untouched.
            var inputErrors: Map<PolandKycFormInputTextType, CharSequence> = emptyMap()
            if (it is ApiException) {
                val fieldErrors = it.response.fieldErrors
                if (fieldErrors != null && !fieldErrors.isEmpty()) {
                    val errors = it.response.fieldErrors!!
                    val formatter = presenter.apiMapper.formatter
                    val mapped = LinkedHashMap<PolandKycFormInputTextType, CharSequence>()
                    // The server's documentNumber message is shown as-is under the ID or passport
                    // field.
                    errors["documentNumber"]?.let { documentNumber ->
                        mapped[PolandKycFormInputTextType.ID_OR_PASSPORT] = documentNumber
                    }
                    // For the bank number the server text is replaced by a local message built
                    // with the field's hint, so only the key's presence matters.
                    if (errors["bankAccountNumber"] != null) {
                        mapped[PolandKycFormInputTextType.BANK_NUMBER] = formatter.formatSpannable(
                            "input_error_invalid",
                            formatter.formatSpannable("register_hint_bank_account_number")
                        )
                    }
                    errors["mobilePhone"]?.let { mobilePhone ->
                        mapped[PolandKycFormInputTextType.PHONE] = mobilePhone
                    }
                    // When both phone keys are present, the phone message wins because it is
                    // written last.
                    errors["phone"]?.let { phone ->
                        mapped[PolandKycFormInputTextType.PHONE] = phone
                    }
                    inputErrors = mapped
                }
                if (inputErrors.isNotEmpty()) {
                    // Replaces all API errors with the mapped set while keeping entered text, so
                    // earlier errors on fields absent from this response are cleared.
                    presenter.inputStateSubject.update { state ->
                        PolandKycFormInputState(state.inputTextValues, inputErrors)
                    }
                }
            }
            return inputErrors
        }
    }
}
