/*
 * Presenter for the Serbian KYC identity form: it keeps the form in stateHolder, changes it
 * through reducer objects and turns user actions into navigation, state updates or the
 * identity-data submission. onStarted wires picker results and phone prefixes into stateHolder
 * through ScreenConsumer, and maps every state emission to content posted through
 * ScreenEventHandler, so any update re-renders the form. Submission snapshots state, turns loading
 * on, sends the request and turns loading off in doFinally.
 */
package kyc.form

import app.analytics.AnalyticsEventLogger
import app.analytics.KycAnalyticsLogger
import app.config3.UserFeatureAccountConfigProvider
import app.coroutines.BaseInteractorViewModel
import app.coroutines.ErrorHandlers
import app.errorlogging.LogErrorConsumer
import app.formvalues.StateValueLambda
import app.itempicker.ItemPickerResults
import app.logging.Logger
import app.mvp.NavigateToScreen
import app.mvp.ScreenEvent
import app.network.ApiCallFunction
import app.network.ApiResults
import app.phoneprefix.RenreLixInteractor
import app.rxutils.CompositeDisposables
import app.state4.ParcelableStateSubject
import app.submission.SubmitCompleteAction
import app.timer.DelayTimer
import app.toggles.BooleanStateUpdate
import app.user.session.UserManager
import app.user.session.UserManagerImpl
import app.valueutils.ValueUtils
import com.bumptech.glide.e_2
import com.norrivia.user.data.rest.model.requests.IdentityDataBodyRequest
import com.norrivia.user.data.rest.model.requests.IdentityDataDocumentType
import com.norrivia.user.feature.itempicker.model.ItemPickerArgsData
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import com.norrivia.user.feature.verification.newkyc.serbia.form.model.SerbiaKycFormDocumentType
import com.norrivia.user.feature.verification.newkyc.serbia.form.model.SerbiaKycFormState
import com.norrivia.user.navigation.UserDialogScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kyc.form.mapper.ApiMapper
import kyc.form.mapper.AppBarMapper
import kyc.form.mapper.ContentMapper
import kyc.form.mapper.ErrorMapper

class SerbiaKycFormPresenter(
    val appBarMapper: AppBarMapper,
    val contentMapper: ContentMapper,
    val renreLixInteractor: RenreLixInteractor,
    val userManager: UserManager,
    val apiMapper: ApiMapper,
    val errorMapper: ErrorMapper,
    val kycAnalyticsLogger: KycAnalyticsLogger,
    val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    val analyticsEventLogger: AnalyticsEventLogger,
    ) : BaseInteractorViewModel(), BaseScreenNavigator {

    /**
     * The form starts with ID as the document type, which matches the LEFT switch position in
     * ThumbPositionStateUpdate.
     */
    val stateHolder = ParcelableStateSubject(
        SerbiaKycFormState(null, null, SerbiaKycFormDocumentType.ID, null, null, null, true, null, false),
    )

    override fun bindView(actionData: ScreenEvent) {
        super.bindView(actionData as KycFormAction)
        if (actionData == Click) {
            emit(NavigateToScreen(UserDialogScreenType.CONTACT_DIALOG, null))
        } else if (actionData is PickerClick) {
            val state = stateHolder.state
            // The current value's name goes into the picker arguments; picker types other than
            // these three pass null.
            val selectedItem = when (actionData.pickerType) {
                ItemPickerType.REMOTE_CITIZENSHIP -> state.citizenship
                ItemPickerType.REMOTE_COUNTRY_OF_BIRTH -> state.countryOfBirth
                ItemPickerType.REMOTE_ISSUING_COUNTRY -> state.issuingCountry
                else -> null
            }
            emit(
                NavigateToScreen(
                    UserDialogScreenType.ITEM_PICKER_DIALOG,
                    ItemPickerArgsData(selectedItem?.name, null, actionData.pickerType),
                ),
            )
        } else if (actionData is DocumentSwitchChange) {
            stateHolder.update(ThumbPositionStateUpdate(actionData.thumbPosition))
        } else if (actionData is ToggleChange) {
            stateHolder.update(BooleanStateUpdate(13, actionData.value))
        } else if (actionData == ButtonClick) {
            // Snapshot taken before LOADING_ON, so the request and SubmitCompleteAction both use
            // the values as they were when the button was pressed.
            val state = stateHolder.state
            kycAnalyticsLogger.subscribeUserFeatures(userManager, userFeatureAccountConfigProvider, ScreenEventHandler(this, 0))
            stateHolder.update(FormStateUpdate.LOADING_ON)
            // Citizenship, country of birth, document number and issuing country must all be set
            // before submit, or !! throws NullPointerException before any request is sent; the
            // document number is trimmed, so " 12345 " is sent as "12345".
            val request = IdentityDataBodyRequest(
                citizenship = state.citizenship?.code!!,
                countryOfBirth = state.countryOfBirth?.code!!,
                dateOfBirth = ValueUtils.valueIf(StateValueLambda(state, 29), state.isDateOfBirthEnabled) as String?,
                documentNumber = state.documentNumber!!.trim(),
                documentType = when (state.documentType) {
                    // Exhaustive over both form document types, mapping each to the request type
                    // of the same name.
                    SerbiaKycFormDocumentType.ID -> IdentityDataDocumentType.ID
                    SerbiaKycFormDocumentType.PASSPORT -> IdentityDataDocumentType.PASSPORT
                },
                issuingCountry = state.issuingCountry?.code!!,
            )
            val userManagerImpl = userManager as UserManagerImpl
            val restManager = userManagerImpl.restManager
            val identityDataRequest = restManager.getApi().flatMap(ApiCallFunction(3, restManager, request))
            // doOnComplete and doOnError sit before observeOn and log success or error analytics
            // on the request's thread; doFinally and both subscribe callbacks run on the main
            // thread, and doFinally clears loading whether the call succeeds, fails or is
            // disposed.
            val submitDisposable = e_2.G1(ApiResults.toCompletable(identityDataRequest), userManagerImpl)
                .doOnComplete(SubmitRunnable(this, 0))
                .doOnError(ScreenConsumer(this, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(SubmitRunnable(this, 1))
                .subscribe(SubmitCompleteAction(12, this, state), ScreenConsumer(this, 1))
            CompositeDisposables.add(compositeDisposable, submitDisposable)
        }
    }

    override fun onStarted() {
        // Picked items arrive through the shared ItemPickerResults stream, and ScreenConsumer id 5
        // writes them into state.
        val pickedItemsDisposable = ItemPickerResults.selections
            .subscribe(ScreenConsumer(this, 5), LogErrorConsumer(Logger.Companion, 29))
        CompositeDisposables.add(compositeDisposable, pickedItemsDisposable)
        // The app bar is built when the Single is subscribed and posted through ScreenEventHandler
        // id 2.
        subscribeSingle(
            source = Single.fromCallable { appBarMapper.getAppBar() },
            onSuccess = ScreenEventHandler(this, 2),
            onError = ErrorHandlers.QUATERNARY,
        )
        // Mapping runs on the io scheduler for each state emission, so every stateHolder.update
        // produces a fresh content view model.
        subscribeObservable(
            source = stateHolder
                .observeOn(schedulers().io)
                .map { contentMapper.getContentViewModel(it) },
            onNext = ScreenEventHandler(this, 3),
            onError = ErrorHandlers.TERTIARY,
        )
        // Phone prefixes are loaded only while citizenship is still empty; ScreenConsumer id 6
        // stores the selected prefix.
        if (stateHolder.state.citizenship == null) {
            val renreLixDisposable = renreLixInteractor
                .observeRenreLix()
                .subscribeOn(Schedulers.io())
                .doOnNext(ScreenConsumer(this, 6))
                .subscribe({ }, { })
            CompositeDisposables.add(compositeDisposable, renreLixDisposable)
        }
        // When the delay timer emits, ScreenConsumer id 2 emits CloseScreen and the form closes.
        val delayDisposable = DelayTimer.start()
            .subscribe(ScreenConsumer(this, 2), LogErrorConsumer(Logger.Companion, 26))
        CompositeDisposables.add(compositeDisposable, delayDisposable)
    }
}
