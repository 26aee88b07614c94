/*
 * Drives the KYC document screen: the user picks a document type, captures or picks a photo or
 * file for each required side, uploads it and ends on a success step. All screen state lives in
 * one KycDocumentState held by stateSubject; handlers and callbacks replace it with modified
 * copies. observeData combines that state with the user and the UI config, maps it on an io thread
 * and binds the result on the main thread, then rechecks camera permission and tutorial
 * animations. Uploads go to userManager.registerSecondStep or submitVerificationDocument. A
 * finished or skipped success animation calls onAnimationEnd, which moves to the next camera step
 * or to the success step, and most actions are logged with a bundle from appendDocumentAnalytics.
 */
package com.norrivia.userapp.verification.newkyc.document

import android.os.Bundle
import com.norrivia.core.StateSubject
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.bottomsheet.bottomSheetDialogClickActionSubject
import com.norrivia.coreapp.permission.PermissionRx
import com.norrivia.userapi.UserInteractor
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.extensions.getUserAnalyticsErrors
import com.norrivia.userapi.model.User
import com.norrivia.userapp.analytics.PolandKycExperimentLogger
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.verification.croatia.exitkycdialog.exitKycDialogResultSubject
import com.norrivia.userapp.verification.newkyc.triggerClosing
import com.norrivia.userapp.verification.newkyc.document.mappers.KycDocumentApiMapper
import com.norrivia.userapp.verification.newkyc.document.mappers.KycDocumentMapper
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentAdditionalType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentAnimationType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentArgsData
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentCameraStepType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentDataWrapper
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentSelectionType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentState
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentStepType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentViewModel
import com.norrivia.userui.navigation.UserDialogScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.InputStream
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Positions emitted by bottomSheetDialogClickActionSubject for the menu built by
 * mapToBottomSheetTypes; observeMenuClickAction matches only these three values, so any other
 * position does nothing.
 */
private const val BOTTOM_SHEET_DIALOG_MENU_TAKE_A_PHOTO_POSITION = 1
private const val BOTTOM_SHEET_DIALOG_MENU_PHOTO_LIBRARY_POSITION = 2
private const val BOTTOM_SHEET_DIALOG_MENU_FILE_PICKER_POSITION = 4

/**
 * Passed to logAdditionalSelection, where they overwrite whatever AdditionalOption value
 * appendDocumentAnalytics derived from the state.
 */
private const val DOCUMENT_OPTION_CAMERA = "camera"
private const val DOCUMENT_OPTION_GALLERY = "gallery"
private const val DOCUMENT_OPTION_FILE = "file"

/**
 * Keys and values of the analytics bundle filled in appendDocumentAnalytics; DocumentSide is only
 * written for ID cards on the camera step.
 */
private const val DOCUMENT_ANALYTICS_KEY_TYPE = "DocumentType"
private const val DOCUMENT_ANALYTICS_VALUE_ID = "id"
private const val DOCUMENT_ANALYTICS_VALUE_PASSPORT = "passport"
private const val DOCUMENT_ANALYTICS_VALUE_ADDITIONAL = "additional"

private const val DOCUMENT_ANALYTICS_KEY_ADDITIONAL_OPTION = "AdditionalOption"
private const val DOCUMENT_ANALYTICS_VALUE_CAMERA = "camera"
private const val DOCUMENT_ANALYTICS_VALUE_GALLERY = "gallery"
private const val DOCUMENT_ANALYTICS_VALUE_FILE = "file"

private const val DOCUMENT_ANALYTICS_KEY_SIDE = "DocumentSide"
private const val DOCUMENT_ANALYTICS_VALUE_FRONT = "front"
private const val DOCUMENT_ANALYTICS_VALUE_BACK = "back"
private const val DOCUMENT_ANALYTICS_VALUE_SELFIE = "selfie"

private const val DOCUMENT_ANALYTICS_KEY_USER_ID = "UserId"

/**
 * Wait before refreshAllUserDetails runs after a successful registration second step.
 */
private const val KYC_UPDATE_PLAYER_DETAILS_DELAY_MILLIS = 1500L
/**
 * Wait after an ID or passport tutorial animation ends before tutorialAnimationVisible is cleared.
 */
private const val KYC_DOCUMENT_TUTORIAL_ANIMATION_END_DELAY = 800L

/**
 * Picked files are copied into cacheDir as "document-", then the current time in milliseconds,
 * then ".pdf".
 */
private const val DOCUMENT_FILE_NAME_PREFIX = "document-"
private const val DOCUMENT_FILE_NAME_SUFFIX = ".pdf"

/**
 * Presenter for one run of the document flow; its flags (closeConfirmed, permissionRequested,
 * animationStarted, registrationSecondStepDone) live only as long as this instance.
 */
class KycDocumentPresenter(
    private val argsData: KycDocumentArgsData,
    private val mapper: KycDocumentMapper,
    private val apiMapper: KycDocumentApiMapper,
    private val userManager: UserManager,
    private val userUiConfigProvider: UserUiConfigProvider,
    private val userInteractor: UserInteractor,
    private val cacheDir: File,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
    private val polandKycExperimentLogger: PolandKycExperimentLogger,
) : BaseRxPresenter<KycDocumentContract.View>(),
    KycDocumentContract.Presenter {

    /**
     * The single source of screen state; observeData subscribes to it, so every update is mapped
     * into a new view model.
     */
    private val stateSubject = StateSubject(KycDocumentState())

    /**
     * Kept from the user stream in observeData so appendDocumentAnalytics can add the UserId
     * without subscribing again.
     */
    private var lastUser: User? = null
    /**
     * Last bound view model, read by onCreateOptionsMenu; it stays null until observeData binds
     * for the first time.
     */
    private var lastViewModel: KycDocumentViewModel? = null

    /**
     * Set once the exit dialog is confirmed, so canHandleBackPressed stops consuming back presses
     * on the camera step while the screen closes.
     */
    private var closeConfirmed = false
    /**
     * Limits the automatic camera permission request to one per presenter, even though the check
     * runs on every bind.
     */
    private var permissionRequested = false
    /**
     * True while an animation is showing; it stops showAnimationsIfNeeded from restarting one on
     * each bind and is cleared only in onAnimationEnd.
     */
    private var animationStarted = false

    // Set after a successful upload, so later uploads don't call registerSecondStep again.
    private var registrationSecondStepDone = false

    /**
     * Remembered so invalidateAnimation can finish an animation that stop interrupted.
     */
    private var lastAnimationType: KycDocumentAnimationType? = null

    override fun onViewInitialized() {
        super.onViewInitialized()
        // Runs before start, so the initial selection can be written into the state before the
        // first view model is built.
        setInitialSelectionOnce()
    }

    override fun start() {
        super.start()
        // Subscriptions are added to compositeDisposable, which the BaseRxPresenter base owns.
        observeData()
        observeMenuClickAction()
        observeExitDialogAction()
    }

    override fun stop() {
        super.stop()
        // Finishes any running animation as if it had ended, so its state change (for example,
        // moving past UPLOAD_SUCCESS) is not lost when the screen stops.
        invalidateAnimation()
    }

    private fun setInitialSelectionOnce() {
        // initialSelectionSet is only read here; the mapper decides the initial state, so a second
        // view initialization skips this once that flag is set in the state.
        if (!stateSubject.state.initialSelectionSet) {
            // toSingle takes the current user once rather than following later user emissions.
            compositeDisposable += userManager.getUserSubject().toSingle()
                .subscribe(
                    { user ->
                        stateSubject.update { val currentState = this
                            // The mapper builds the whole new state from the current one, the user
                            // and the screen arguments.
                            mapper.mapToInitialSelectionState(currentState, user, argsData)
                        }
                    },
                    { throwable -> Timber.e(throwable) }
                )
        }
    }

    private fun invalidateAnimation() {
        if (animationStarted) {
            // Calling onAnimationEnd also resets animationStarted to false.
            lastAnimationType?.let { animationType -> onAnimationEnd(animationType) }
        }
    }

    private fun observeData() {
        // combineLatest emits only after the user stream, the UI config and the state have each
        // emitted once, then again whenever any one of them changes.
        compositeDisposable += Observable.combineLatest(
            userManager.getUserSubject().doOnNext { user -> lastUser = user },
            userUiConfigProvider.userUiConfigSubject,
            stateSubject,
            ::KycDocumentDataWrapper
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(mapper::mapToViewModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewModel ->
                    lastViewModel = viewModel
                    // Permission and animation checks run after each bind because both depend on
                    // the step that was just bound.
                    view.bind(viewModel)
                    // Request before the animation check: showAnimationsIfNeeded only starts when
                    // the camera permission is already granted.
                    requestCameraPermissionIfNeeded()
                    showAnimationsIfNeeded()
                },
                { throwable -> Timber.e(throwable) }
            )
    }

    private fun observeMenuClickAction() {
        // bottomSheetDialogClickActionSubject is a shared top-level subject, so this presenter
        // reacts to any bottom sheet click emitted while it is subscribed.
        compositeDisposable += bottomSheetDialogClickActionSubject.subscribe(
            { position ->
                when (position) {
                    BOTTOM_SHEET_DIALOG_MENU_TAKE_A_PHOTO_POSITION -> {
                        // Logged before the state update, so the bundle's DocumentType comes from
                        // the current state while AdditionalOption is forced to "camera".
                        logAdditionalSelection(DOCUMENT_OPTION_CAMERA)
                        // Taking a photo goes straight to the camera step; gallery and file
                        // choices reach it only after a pick, in onPhotoLibraryItemSelected or
                        // onFilePickerItemSelected.
                        stateSubject.update {
                            copy(
                                stepType = KycDocumentStepType.CAMERA,
                                cameraStepType = mapper.mapToFirstCameraStepType(selectionOption),
                                additionalDocumentType = KycDocumentAdditionalType.CAMERA
                            )
                        }
                    }

                    BOTTOM_SHEET_DIALOG_MENU_PHOTO_LIBRARY_POSITION,
                    BOTTOM_SHEET_DIALOG_MENU_FILE_PICKER_POSITION -> {
                        // Both the gallery and the file picker need storage permission first; the
                        // captured position then decides which picker opens once it is granted.
                        compositeDisposable += PermissionRx.run { (view as BaseView<*>).requestStoragePermission() }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    if (position == BOTTOM_SHEET_DIALOG_MENU_PHOTO_LIBRARY_POSITION) {
                                        logAdditionalSelection(DOCUMENT_OPTION_GALLERY)
                                        view.showPhotoLibrary()
                                    } else {
                                        logAdditionalSelection(DOCUMENT_OPTION_FILE)
                                        view.showFilePicker()
                                    }
                                },
                                { throwable ->
                                    view.showAppPermissionSnackbar(mapper.mapToStoragePermissionDeniedSnackbar(throwable))
                                }
                            )
                    }
                }
            },
            { throwable -> Timber.e(throwable) }
        )
    }

    private fun observeExitDialogAction() {
        // The 200 ms delay runs on the io scheduler, and the result is moved back to the main
        // thread before the view is touched.
        compositeDisposable += exitKycDialogResultSubject
            .delay(200, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Set before closeScreen so any back-press check that happens during closing
                    // sees the confirmed exit.
                    closeConfirmed = true
                    view.closeScreen()
                },
                { throwable -> Timber.e(throwable) }
            )
    }

    private fun showAnimationsIfNeeded() {
        // Animations wait for the camera permission and never overlap; because this runs only from
        // observeData, a newly granted permission takes effect on the next view model emission.
        if (PermissionRx.run { (view as BaseView<*>).hasCameraPermission() } && !animationStarted) {
            // The local value shadows the field of the same name; the field is written only once
            // an asset name is found.
            val lastAnimationType = mapper.mapToAnimationType(stateSubject.state)
            if (lastAnimationType != null) {
                val animationAssetName = mapper.mapToAnimationAssetName(lastAnimationType, stateSubject.state)
                // Both an animation type and an asset name are needed; if either is null nothing
                // is shown and animationStarted stays false, so a later bind can try again.
                if (animationAssetName != null) {
                    animationStarted = true
                    this.lastAnimationType = lastAnimationType
                    view.showAnimation(lastAnimationType, animationAssetName)
                }
            }
        }
    }

    private fun requestCameraPermissionIfNeeded() {
        if (
            !PermissionRx.run { (view as BaseView<*>).hasCameraPermission() } &&
            stateSubject.state.stepType == KycDocumentStepType.CAMERA &&
            !permissionRequested
        ) {
            permissionRequested = true
            compositeDisposable += PermissionRx.run { (view as BaseView<*>).requestCameraPermission() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { /* Nothing */ },
                    { throwable ->
                        view.showAppPermissionSnackbar(mapper.mapToCameraPermissionDeniedSnackbar(throwable))
                    }
                )
        }
    }

    //region Click Handlers
    override fun onIdCardSelected() {
        // The three selection handlers change only selectionOption; the step changes when
        // onStartClick or a bottom sheet item is handled.
        stateSubject.update {
            copy(selectionOption = KycDocumentSelectionType.ID_CARD)
        }
    }

    override fun onPassportSelected() {
        stateSubject.update {
            copy(selectionOption = KycDocumentSelectionType.PASSPORT)
        }
    }

    override fun onAdditionalIdSelected() {
        stateSubject.update {
            copy(selectionOption = KycDocumentSelectionType.ADDITIONAL)
        }
    }

    override fun onStartClick() {
        // ADDITIONAL documents need a capture source first, so the bottom sheet opens and the step
        // is left unchanged.
        if (stateSubject.state.selectionOption == KycDocumentSelectionType.ADDITIONAL) {
            view.showBottomSheetDialog(mapper.mapToBottomSheetTypes())
        } else {
            // appendDocumentAnalytics reads the state when this callback runs, so the logged step
            // depends on whether that happens before the update below.
            polandKycExperimentLogger.prepareKycData(userManager, userUiConfigProvider) { presetData ->
                analyticsEventLogger.logVerifyIdentityDocSelectionContinue(
                    bundle = appendDocumentAnalytics(presetData)
                )
            }
            // ID card and passport go straight to the camera step at the first camera step the
            // mapper gives for the selection.
            stateSubject.update {
                copy(
                    stepType = KycDocumentStepType.CAMERA,
                    cameraStepType = mapper.mapToFirstCameraStepType(selectionOption)
                )
            }
        }
    }

    /**
     * Returning true means the presenter consumes the back press, and handleBackButton then runs.
     */
    override fun canHandleBackPressed(): Boolean {
        val currentState = stateSubject.state
        // While an upload is running, back presses are consumed and handleBackButton ignores them,
        // so the upload is not interrupted.
        if (currentState.isLoading) {
            return true
        }
        if (currentState.stepType == KycDocumentStepType.CAMERA &&
            currentState.cameraStepType == KycDocumentCameraStepType.FIRST
        ) {
            // On the first camera step, the presenter handles back only when no documentType was
            // preset in the arguments; handleBackButton then returns to the selection.
            return argsData.verifyIdFormModel?.documentType == null
        }
        // Other camera steps are handled by showing the exit dialog until the exit has been
        // confirmed.
        val canHandle = stateSubject.state.stepType == KycDocumentStepType.CAMERA && !closeConfirmed
        // When not handled, triggerClosing runs for the success step or any camera step other than
        // FIRST; for example, on SUCCESS canHandle is false, so closing is triggered and false is
        // returned.
        if (!canHandle &&
            (stateSubject.state.stepType == KycDocumentStepType.SUCCESS ||
                stateSubject.state.cameraStepType != KycDocumentCameraStepType.FIRST)
        ) {
            triggerClosing()
        }
        return canHandle
    }

    override fun handleBackButton() {
        if (!stateSubject.state.isLoading) {
            if (stateSubject.state.stepType == KycDocumentStepType.CAMERA &&
                stateSubject.state.cameraStepType == KycDocumentCameraStepType.FIRST &&
                argsData.verifyIdFormModel?.documentType == null
            ) {
                // Builds a fresh state that keeps only the chosen document type, so every other
                // field, including photo and flash, returns to its default.
                stateSubject.update { val currentState = this
                    KycDocumentState(selectionOption = currentState.selectionOption)
                }
            } else {
                (view as BaseView<*>).navigateTo(UserDialogScreenType.EXIT_KYC_DIALOG)
            }
        }
    }

    override fun onTakePhotoClick() {
        // Controls are disabled before triggerCapture, so repeated taps cannot start a second
        // capture while one is in progress.
        view.disableTakePhotoAndFlashAction()
        view.triggerCapture()
    }

    override fun onCaptureSuccess(filePath: String) {
        stateSubject.update {
            // Storing the path makes the next view model show the captured photo for review.
            copy(photoPath = filePath)
        }
    }

    override fun onCaptureError(throwable: Throwable) {
        // Updates the state with an unchanged copy, so the view is rebound from the current state
        // if the subject emits it.
        stateSubject.update {
            copy()
        }
        view.showSnackbarMessage(SnackbarInfo(message = mapper.mapToErrorMessage().toString()))
    }

    override fun onFlashClick() {
        stateSubject.update {
            copy(flashType = mapper.mapToNextFlashType(flashType))
        }
    }

    override fun onFlipCameraClick() {
        view.rotateFlipCameraIcon()
        stateSubject.update {
            copy(additionalIdFrontCameraEnabled = !additionalIdFrontCameraEnabled)
        }
    }

    override fun onTakeAgainClick() {
        // Ignored during an upload so the photo under upload is not cleared.
        if (!stateSubject.state.isLoading) {
            polandKycExperimentLogger.prepareKycData(userManager, userUiConfigProvider) { presetData ->
                analyticsEventLogger.logVerifyIdentityTakeAgain(
                    bundle = appendDocumentAnalytics(presetData)
                )
            }

            // Gallery-based additional documents reopen the library, since there is no camera
            // capture to repeat; the new pick arrives in onPhotoLibraryItemSelected.
            if (stateSubject.state.selectionOption == KycDocumentSelectionType.ADDITIONAL &&
                stateSubject.state.additionalDocumentType == KycDocumentAdditionalType.GALLERY
            ) {
                view.showPhotoLibrary()
            }

            stateSubject.update {
                // Clearing the photo path takes the view back from review to capture.
                copy(photoPath = null)
            }
        }
    }

    override fun onUploadClick() {
        // Upload is disabled and loading set first; back presses and take-again are ignored while
        // isLoading is true.
        view.disableUploadAction()
        stateSubject.update { copy(isLoading = true) }

        // Computed once so the same path decides both the request and which success or error
        // events are logged later, even if the state changes meanwhile.
        val isRegisterSecondStep = isRegistrationSecondStepCall()

        polandKycExperimentLogger.prepareKycData(userManager, userUiConfigProvider) { presetData ->
            analyticsEventLogger.logVerifyIdentityPhotoUploadClicked(
                bundle = appendDocumentAnalytics(presetData)
            )
        }

        val uploadCompletable = if (isRegisterSecondStep) {
            polandKycExperimentLogger.prepareKycData(userManager, userUiConfigProvider) { presetData ->
                analyticsEventLogger.logRegistrationSecondStepSubmitClicked(
                    bundle = appendDocumentAnalytics(presetData)
                )
            }
            // The !! holds because isRegistrationSecondStepCall returns true only when
            // verifyIdFormModel is non-null; the mapping reads the state on the io thread at
            // subscription time.
            Single.fromCallable { apiMapper.mapToRegisterSecondStep(argsData.verifyIdFormModel!!, stateSubject.state) }
                .subscribeOn(Schedulers.io())
                .flatMapCompletable { apiData -> userManager.registerSecondStep(apiData) }
        } else {
            // Every upload that is not the registration second step, including later sides and
            // additional documents, goes through submitVerificationDocument.
            Single.fromCallable { apiMapper.mapToSubmitDocument(stateSubject.state) }
                .subscribeOn(Schedulers.io())
                .flatMapCompletable { apiData -> userManager.submitVerificationDocument(apiData) }
        }

        // Added to compositeDisposable, so disposing it mid-upload runs doOnDispose and clears the
        // loading flag.
        compositeDisposable += uploadCompletable
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // Loading is cleared here and again in the error handler below; setting it twice
                // gives the same state.
                stateSubject.update { copy(isLoading = false) }
            }
            .doOnDispose {
                stateSubject.update { copy(isLoading = false) }
            }
            .subscribe(
                {
                    // Set on any successful upload, so after the first success no upload in this
                    // presenter is sent as the registration second step.
                    registrationSecondStepDone = true

                    polandKycExperimentLogger.prepareKycData(userManager, userUiConfigProvider) { presetData ->
                        analyticsEventLogger.logVerifyIdentityPhotoUploadSuccessful(
                            bundle = appendDocumentAnalytics(presetData)
                        )
                    }

                    // Only a second-step success refreshes the user details, after
                    // KYC_UPDATE_PLAYER_DETAILS_DELAY_MILLIS.
                    if (isRegisterSecondStep) {
                        polandKycExperimentLogger.prepareKycData(userManager, userUiConfigProvider) { presetData ->
                            analyticsEventLogger.logRegistrationSecondStepSuccess(
                                bundle = appendDocumentAnalytics(presetData)
                            )
                        }
                        updatePlayerDetailsDelayed()
                    }

                    // A picked file has no success animation, so onAnimationEnd is called directly
                    // to advance the flow at once.
                    if (stateSubject.state.selectionOption == KycDocumentSelectionType.ADDITIONAL &&
                        stateSubject.state.additionalDocumentType == KycDocumentAdditionalType.FILE
                    ) {
                        //no need to show success animation
                        onAnimationEnd(KycDocumentAnimationType.UPLOAD_SUCCESS)
                    } else {
                        val updatedAnimationType = KycDocumentAnimationType.UPLOAD_SUCCESS
                        // animatingSuccess is set before the asset lookup so the mapper sees the
                        // updated state when it chooses the asset.
                        stateSubject.update {
                            copy(animatingSuccess = true)
                        }

                        val animationAssetName = mapper.mapToAnimationAssetName(updatedAnimationType, stateSubject.state)
                        // The animation only starts when an asset exists; its end comes back
                        // through onAnimationEnd, which advances the step.
                        if (animationAssetName != null) {
                            animationStarted = true
                            lastAnimationType = updatedAnimationType
                            view.showAnimation(updatedAnimationType, animationAssetName)
                        }
                    }
                },
                { throwable ->
                    if (isRegisterSecondStep) {
                        polandKycExperimentLogger.prepareKycData(userManager, userUiConfigProvider) { presetData ->
                            analyticsEventLogger.logRegistrationSecondStepErrors(
                                bundle = appendDocumentAnalytics(presetData),
                                errorMessage = throwable.getUserAnalyticsErrors()
                            )
                        }
                    }
                    polandKycExperimentLogger.prepareKycData(userManager, userUiConfigProvider) { presetData ->
                        analyticsEventLogger.logVerifyIdentitySubmittedErrors(
                            bundle = appendDocumentAnalytics(presetData),
                            errorMessage = throwable.getUserAnalyticsErrors()
                        )
                    }

                    // The server's message is preferred and the mapper's generic error text is
                    // used only when the throwable has none.
                    view.showSnackbarMessage(
                        SnackbarInfo(
                            message = throwable.message ?: mapper.mapToErrorMessage().toString()
                        )
                    )
                    stateSubject.update { copy(isLoading = false) }
                }
            )
    }

    /**
     * Adds keys to the given bundle in place and returns that same bundle; for example, an ID card
     * on its second camera step gives DocumentType "id" and DocumentSide "back".
     */
    private fun appendDocumentAnalytics(data: Bundle): Bundle {
        val currentState = stateSubject.state

        //Document Type
        data.putString(
            DOCUMENT_ANALYTICS_KEY_TYPE, when (currentState.selectionOption) {
                KycDocumentSelectionType.ID_CARD -> {
                    DOCUMENT_ANALYTICS_VALUE_ID
                }

                KycDocumentSelectionType.PASSPORT -> {
                    DOCUMENT_ANALYTICS_VALUE_PASSPORT
                }

                KycDocumentSelectionType.ADDITIONAL -> {
                    DOCUMENT_ANALYTICS_VALUE_ADDITIONAL
                }
            }
        )

        //Additional Option
        if (currentState.selectionOption == KycDocumentSelectionType.ADDITIONAL) {
            data.putString(
                DOCUMENT_ANALYTICS_KEY_ADDITIONAL_OPTION, when (currentState.additionalDocumentType) {
                    KycDocumentAdditionalType.CAMERA -> {
                        DOCUMENT_ANALYTICS_VALUE_CAMERA
                    }

                    KycDocumentAdditionalType.GALLERY -> {
                        DOCUMENT_ANALYTICS_VALUE_GALLERY
                    }

                    KycDocumentAdditionalType.FILE -> {
                        DOCUMENT_ANALYTICS_VALUE_FILE
                    }
                }
            )
        }

        //Document Side
        if (currentState.stepType == KycDocumentStepType.CAMERA &&
            currentState.selectionOption == KycDocumentSelectionType.ID_CARD
        ) {
            data.putString(
                DOCUMENT_ANALYTICS_KEY_SIDE, when (currentState.cameraStepType) {
                    KycDocumentCameraStepType.FIRST -> {
                        DOCUMENT_ANALYTICS_VALUE_FRONT
                    }

                    KycDocumentCameraStepType.SECOND -> {
                        DOCUMENT_ANALYTICS_VALUE_BACK
                    }

                    KycDocumentCameraStepType.SELFIE -> {
                        DOCUMENT_ANALYTICS_VALUE_SELFIE
                    }
                }
            )
        }

        // UserId is omitted when no user has been seen yet or the user has no id.
        lastUser?.userId?.let {
            data.putString(DOCUMENT_ANALYTICS_KEY_USER_ID, it)
        }

        return data
    }

    // Refreshes the user details after a short delay
    private fun updatePlayerDetailsDelayed() {
        // The timer runs on the io scheduler; on completion it asks userInteractor to refresh, and
        // errors are only logged.
        Single.timer(KYC_UPDATE_PLAYER_DETAILS_DELAY_MILLIS, TimeUnit.MILLISECONDS, Schedulers.io())
            .subscribe(
                { userInteractor.refreshAllUserDetails() },
                { Timber.e(it) }
            )
    }

    /**
     * True only for the first successful upload of a flow started with a verify ID form: arguments
     * must carry the form, the camera step must be FIRST, and no upload in this presenter may have
     * succeeded yet.
     */
    private fun isRegistrationSecondStepCall(): Boolean {
        return argsData.verifyIdFormModel != null &&
            stateSubject.state.cameraStepType == KycDocumentCameraStepType.FIRST &&
            !registrationSecondStepDone
    }

    /**
     * Called by the view when an animation finishes, by stop through invalidateAnimation, and
     * directly for file uploads; each path resets animationStarted at the end.
     */
    override fun onAnimationEnd(type: KycDocumentAnimationType) {
        when (type) {
            KycDocumentAnimationType.UPLOAD_SUCCESS -> {
                // The mapper returns the next camera step for the current state, or null when no
                // side is left to capture.
                val nextCameraStepType = mapper.mapToNextCameraStepType(stateSubject.state)
                if (nextCameraStepType != null) {
                    // The next side starts clean: no photo, no loading, the tutorial shown again
                    // and the success animation finished.
                    stateSubject.update {
                        copy(
                            cameraStepType = nextCameraStepType,
                            isLoading = false,
                            photoPath = null,
                            tutorialAnimationVisible = true,
                            animatingSuccess = false
                        )
                    }
                } else {
                    polandKycExperimentLogger.prepareKycData(userManager, userUiConfigProvider) { presetData ->
                        analyticsEventLogger.logVerifyIdentitySuccess(
                            bundle = appendDocumentAnalytics(presetData)
                        )
                    }

                    // Reached only when the last required side has been uploaded; the upload time
                    // is recorded before the success step is shown.
                    userManager.updateKycUploadedMillis()

                    // The whole KYC flow is completed at this point - final success screen will be shown
                    stateSubject.update {
                        copy(
                            stepType = KycDocumentStepType.SUCCESS,
                            isLoading = false,
                            animatingSuccess = false
                        )
                    }
                }
            }

            KycDocumentAnimationType.ID_TUTORIAL -> {
                // Tutorial animations keep their last frame for
                // KYC_DOCUMENT_TUTORIAL_ANIMATION_END_DELAY before the tutorial is hidden; the
                // update runs on the io scheduler thread.
                compositeDisposable += Observable.timer(KYC_DOCUMENT_TUTORIAL_ANIMATION_END_DELAY, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe {
                        stateSubject.update { copy(tutorialAnimationVisible = false) }
                    }
            }

            KycDocumentAnimationType.PASSPORT_TUTORIAL -> {
                compositeDisposable += Observable.timer(KYC_DOCUMENT_TUTORIAL_ANIMATION_END_DELAY, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe {
                        stateSubject.update { copy(tutorialAnimationVisible = false) }
                    }
            }
        }

        // Clearing the flag lets showAnimationsIfNeeded start the next animation on the following
        // bind.
        animationStarted = false
    }

    override fun onSuccessOkClick() {
        // Closes directly, without the exit dialog, since the flow is complete.
        view.closeScreen()
    }

    override fun onSuccessUploadMoreClick() {
        polandKycExperimentLogger.prepareKycData(userManager, userUiConfigProvider) { presetData ->
            analyticsEventLogger.logVerifyIdentitySuccessUploadMore(
                bundle = appendDocumentAnalytics(presetData)
            )
        }

        // Starts a new flow for an additional document; the fresh state returns every other field,
        // including the step, to its default.
        stateSubject.update {
            KycDocumentState(selectionOption = KycDocumentSelectionType.ADDITIONAL)
        }
    }

    private fun logAdditionalSelection(dialogOption: String) {
        polandKycExperimentLogger.prepareKycData(userManager, userUiConfigProvider) { presetData ->
            analyticsEventLogger.logVerifyIdentityDocSelectionContinue(
                bundle = appendDocumentAnalytics(presetData).apply {
                    putString(DOCUMENT_ANALYTICS_KEY_ADDITIONAL_OPTION, dialogOption)
                }
            )
        }
    }

    override fun onPhotoLibraryItemSelected(filePath: String?) {
        // A null path means the pick could not be resolved; only a snackbar is shown and the state
        // stays unchanged.
        if (filePath != null) {
            stateSubject.update {
                // A gallery pick skips capture and goes straight to review on the first camera
                // step with the chosen image.
                copy(
                    stepType = KycDocumentStepType.CAMERA,
                    cameraStepType = mapper.mapToFirstCameraStepType(selectionOption),
                    photoPath = filePath,
                    additionalDocumentType = KycDocumentAdditionalType.GALLERY
                )
            }
        } else {
            view.showSnackbarMessage(SnackbarInfo(message = mapper.mapToErrorMessage()))
        }
    }

    override fun onFilePickerItemSelected(fileName: String, inputStream: InputStream) {
        compositeDisposable += Single.fromCallable {
            // use closes the stream after it is fully read into memory and written to the cache
            // file, whether or not the copy succeeds.
            inputStream.use {
                val cachedFile = File(cacheDir, "${DOCUMENT_FILE_NAME_PREFIX}${System.currentTimeMillis()}${DOCUMENT_FILE_NAME_SUFFIX}")
                // createNewFile returns false if a file with that name already exists, and
                // writeBytes then overwrites it.
                cachedFile.createNewFile()
                cachedFile.writeBytes(inputStream.readBytes())

                cachedFile
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { file ->
                    stateSubject.update {
                        // originalFileName keeps the name the user picked, while photoPath points
                        // at the cached copy that is uploaded.
                        copy(
                            stepType = KycDocumentStepType.CAMERA,
                            cameraStepType = mapper.mapToFirstCameraStepType(selectionOption),
                            photoPath = file.path,
                            additionalDocumentType = KycDocumentAdditionalType.FILE,
                            originalFileName = fileName
                        )
                    }
                },
                { throwable ->
                    Timber.e(throwable)
                    // Copy failures are logged and reported with the generic error text; the state
                    // stays unchanged.
                    view.showSnackbarMessage(SnackbarInfo(message = mapper.mapToErrorMessage()))
                }
            )
    }

    override fun onChangeDocumentClick() {
        // Changing the document is blocked while an upload is running; the new file arrives
        // through onFilePickerItemSelected.
        if (!stateSubject.state.isLoading) {
            view.showFilePicker()
        }
    }

    override fun onCreateOptionsMenu() {
        // Before the first bind lastViewModel is null, and the menu item is left as it is.
        lastViewModel?.let {
            view.bindMenuItem(it.menuTakeAgainVisible, it.menuTakeAgainText)
        }
    }

    //endregion Click Handlers
}
