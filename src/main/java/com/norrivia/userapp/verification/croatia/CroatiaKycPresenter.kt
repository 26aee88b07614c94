/*
 * Runs a document-verification flow in which the user picks an ID card, passport or additional ID,
 * grants camera permission, photographs it and uploads each photo as a base64 document. All screen
 * state lives in one StateSubject. Each change to it is combined with the current user and UI
 * config, mapped to a view model on an io thread and bound on the main thread. Capture, upload and
 * animation callbacks move the state through camera steps until the mapper reports no next step,
 * and then the success step is shown. The view only receives bindings after start has subscribed
 * observeData.
 */
package com.norrivia.userapp.verification.croatia

import com.norrivia.core.StateSubject
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.extensions.toBase64String
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.permission.PermissionRx
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.UserVerificationDocument
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.verification.croatia.exitkycdialog.exitKycDialogResultSubject
import com.norrivia.userapp.verification.croatia.mappers.CroatiaKycMapper
import com.norrivia.userapp.verification.croatia.models.CroatiaKycAnimationType
import com.norrivia.userapp.verification.croatia.models.CroatiaKycDataWrapper
import com.norrivia.userapp.verification.croatia.models.CroatiaKycSelectionType
import com.norrivia.userapp.verification.croatia.models.CroatiaKycState
import com.norrivia.userapp.verification.croatia.models.CroatiaKycStepType
import com.norrivia.userui.navigation.UserDialogScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import timber.log.Timber

class CroatiaKycPresenter(
    private val mapper: CroatiaKycMapper,
    private val userManager: UserManager,
    private val userUiConfigProvider: UserUiConfigProvider,
) : BaseRxPresenter<CroatiaKycContract.View>(), CroatiaKycContract.Presenter {

    /**
     * Every update re-emits through the combineLatest in observeData, so the view is re-bound
     * after each state change.
     */
    private val stateSubject = StateSubject(CroatiaKycState())

    /**
     * True from showAnimation until onAnimationEnd, which lets stop finish an animation that the
     * view never reported as ended.
     */
    private var animationStarted = false

    /**
     * Set when an animation starts and again at the end of onAnimationEnd, so it holds the type of
     * the most recently started animation and stays null until one has started.
     */
    private var lastAnimationType: CroatiaKycAnimationType? = null

    /**
     * Once true, canHandleBackPressed returns false, so the back press is no longer intercepted
     * after the user has confirmed leaving.
     */
    private var closeConfirmed = false

    override fun start() {
        super.start()

        observeData()

        observeDialogAction()
    }

    override fun stop() {
        super.stop()

        invalidateAnimation()
    }

    // Finishes a running animation when the screen stops
    private fun invalidateAnimation() {
        if (animationStarted) {
            lastAnimationType?.let { onAnimationEnd(it) }
        }
    }

    private fun observeData() {
        // combineLatest emits only after all three sources have emitted at least once, and then
        // again on any change. Mapping runs off the main thread and only the bind happens on it.
        compositeDisposable += Observable
            .combineLatest(
                userManager.getUserSubject(),
                userUiConfigProvider.userUiConfigSubject,
                stateSubject,
                ::CroatiaKycDataWrapper
            )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(mapper::mapToViewModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = view::bind, onError = Timber::e)
    }

    private fun observeDialogAction() {
        // Any emission of the exit-dialog result counts as confirmation, and the screen closes 200
        // ms later on the main thread.
        compositeDisposable += exitKycDialogResultSubject
            .delay(200L, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    closeConfirmed = true
                    view.closeScreen()
                },
                onError = Timber::e
            )
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        setInitialSelectionOnce()
    }

    private fun setInitialSelectionOnce() {
        // The flag lives in the state, so re-initialising the view does not overwrite a selection
        // the user has already changed.
        if (stateSubject.state.initialSelectionSet.not()) {
            // Takes a single user emission to derive the default document choice.
            compositeDisposable += userManager.getUserSubject().toSingle()
                .subscribeBy(
                    onSuccess = { user ->
                        stateSubject.update {
                            copy(
                                selectionOption = mapper.mapToInitialSelectionOption(user),
                                initialSelectionSet = true,
                            )
                        }
                    },
                    onError = Timber::e
                )
        }
    }

    override fun onIdCardSelected() {
        stateSubject.update { copy(selectionOption = CroatiaKycSelectionType.ID_CARD) }
    }

    override fun onPassportSelected() {
        stateSubject.update { copy(selectionOption = CroatiaKycSelectionType.PASSPORT) }
    }

    override fun onAdditionalIdSelected() {
        stateSubject.update { copy(selectionOption = CroatiaKycSelectionType.ADDITIONAL) }
    }

    override fun onStartClick() {
        compositeDisposable += PermissionRx.run { view.requestCameraPermission() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // This is read before the update because the tutorial flag and the animation
                    // below both depend on the passport choice.
                    val isPassport = stateSubject.state.selectionOption == CroatiaKycSelectionType.PASSPORT
                    stateSubject.update {
                        copy(
                            stepType = CroatiaKycStepType.CAMERA,
                            cameraStepType = mapper.mapToFirstCameraStepType(selectionOption),
                            tutorialAnimationVisible = isPassport
                        )
                    }

                    // Only the passport path plays a tutorial, and onAnimationEnd later hides it.
                    if (isPassport) {
                        val type = CroatiaKycAnimationType.PASSPORT_TUTORIAL
                        animationStarted = true
                        lastAnimationType = type
                        view.showAnimation(type, mapper.mapToAnimationAssetName(type))
                    }
                },
                { throwable ->
                    view.showAppPermissionSnackbar(mapper.mapToCameraPermissionDeniedSnackbar(throwable))
                }
            )
    }

    override fun canHandleBackPressed(): Boolean {
        // While the camera step is active, back is handled here, and handleBackButton then opens
        // the exit dialog instead of leaving directly.
        return stateSubject.state.stepType == CroatiaKycStepType.CAMERA && closeConfirmed.not()
    }

    override fun handleBackButton() {
        view.navigateTo(UserDialogScreenType.EXIT_KYC_DIALOG)
    }

    override fun onTakePhotoClick() {
        // Disabling the actions first stops another capture or flash toggle from starting while
        // this capture is pending.
        view.disableTakePhotoAndFlashAction()
        view.triggerCapture()
    }

    override fun onCaptureSuccess(filePath: String) {
        stateSubject.update { copy(photoPath = filePath) }
    }

    override fun onCaptureError(throwable: Throwable) {
        stateSubject.update { copy() }
        view.showSnackbarMessage(SnackbarInfo(message = mapper.mapToErrorMessage()))
    }

    override fun onFlashClick() {
        // The mapper decides which flash mode follows the current one.
        stateSubject.update { copy(flashType = mapper.mapToNextFlashType(flashType)) }
    }

    override fun onFlipCameraClick() {
        view.rotateFlipCameraIcon()
        // The icon rotation and the state flag change together on each click, so repeated clicks
        // alternate between the front and back camera.
        stateSubject.update { copy(additionalIdFrontCameraEnabled = additionalIdFrontCameraEnabled.not()) }
    }

    override fun onTakeAgainClick() {
        // Keeps the photo that an upload in progress still depends on.
        if (stateSubject.state.isLoading) {
            return
        }
        stateSubject.update { copy(photoPath = null) }
    }

    override fun onUploadClick() {
        view.disableUploadAction()

        // isLoading is set on subscribe and cleared only on dispose or error. On success it stays
        // true until onAnimationEnd clears it for the next camera step.
        compositeDisposable += Single.fromCallable {
            // This runs on the io thread at subscription, so it encodes whatever photo is current
            // when the upload starts. The file name is also taken from the state at that moment.
            val photoPath = stateSubject.state.photoPath!!
            val base64String = File(photoPath).toBase64String(1500.0)

            val fileName = mapper.mapToFileName(stateSubject.state)
            UserVerificationDocument(base64String, fileName)
        }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { stateSubject.update { copy(isLoading = true) } }
            .doOnDispose { stateSubject.update { copy(isLoading = false) } }
            .flatMapCompletable { userManager.submitVerificationDocument(it) }
            .doOnError { stateSubject.update { copy(isLoading = false) } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val type = CroatiaKycAnimationType.UPLOAD_SUCCESS
                    animationStarted = true
                    lastAnimationType = type
                    view.showAnimation(type, mapper.mapToAnimationAssetName(type))
                },
                {
                    // A server-supplied message is shown when present, and otherwise the mapper's
                    // generic error text is shown.
                    view.showSnackbarMessage(
                        SnackbarInfo(message = it.message ?: mapper.mapToErrorMessage())
                    )
                }
            )
    }

    override fun onAnimationEnd(type: CroatiaKycAnimationType) {
        when (type) {
            CroatiaKycAnimationType.UPLOAD_SUCCESS -> {
                // A null result from the mapper means no further photos are needed for this
                // document. In that case the upload time is recorded and the success step is
                // shown. Otherwise the state moves to the next camera step and the previous photo
                // is cleared.
                val nextCameraStepType = mapper.mapToNextCameraStepType(stateSubject.state)
                if (nextCameraStepType != null) {
                    stateSubject.update {
                        copy(cameraStepType = nextCameraStepType, isLoading = false, photoPath = null)
                    }
                } else {
                    userManager.updateKycUploadedMillis()
                    stateSubject.update { copy(stepType = CroatiaKycStepType.SUCCESS) }
                }
            }
            CroatiaKycAnimationType.PASSPORT_TUTORIAL -> {
                // The tutorial overlay stays visible for another 800 ms after the animation ends.
                // The state update then runs on the io thread.
                compositeDisposable += Observable.timer(800L, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe { stateSubject.update { copy(tutorialAnimationVisible = false) } }
            }
        }
        // Resetting the flag stops invalidateAnimation from replaying this end. The type is kept
        // as the most recent animation.
        animationStarted = false
        lastAnimationType = type
    }

    override fun onSuccessOkClick() {
        view.closeScreen()
    }

    override fun onSuccessUploadMoreClick() {
        stateSubject.update {
            // Replaces the whole state with CroatiaKycState defaults except for the ADDITIONAL
            // selection, which discards the photo path, steps and flags.
            CroatiaKycState(selectionOption = CroatiaKycSelectionType.ADDITIONAL)
        }
    }
}
