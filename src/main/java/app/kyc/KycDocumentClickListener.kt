/*
 * Handles the KYC document screen's clicks with one listener class, choosing the action by the
 * opcode fixed at construction. Each branch reads the fragment's presenter and casts it to
 * KycDocumentPresenter. Most branches push a named update or presenter callback into the
 * presenter's state store, and several log an analytics event first. Opcode 4 can open a bottom
 * sheet whose clicks return through BottomSheetMenuItemClickReference. Opcode 5 captures a photo
 * on a shared executor, and opcode 8 builds an RxJava upload chain that is registered in the
 * presenter's disposables.
 */
package app.kyc

import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import appconfig.AppConfigProvider
import bottomsheet.BottomSheetMenuFragment
import callbacks.PresenterRunnable
import com.norrivia.core.fragment.dialog.bottomsheet.model.BottomSheetDialogItem
import com.norrivia.core.model.CountryType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentCameraStepType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentSelectionType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentState
import com.norrivia.user.feature_account.databinding.FragmentKycDocumentBinding
import completion.SubmitCompleteAction
import errors.SubmitErrorHandler
import io.reactivex.rxjava3.internal.functions.e_2
import io.reactivex.rxjava3.internal.operators.single.a_2
import kyccamera.PhotoSavedCallback
import rxmain.MainSchedulers
import rxobservers.ResultObserver
import rxoperators.FlatMappedCompletable
import rxoperators.PeekingCompletable
import rxschedulers.BackgroundSchedulers
import rxutil.DisposableUtils
import java.io.File
import java.util.concurrent.Executors

/** Shared click listener of the KYC document screen; [opcode] selects the handled button. */
class KycDocumentClickListener(
    private val fragment: KycDocumentFragment,
    private val opcode: Int
) : View.OnClickListener {

    /**
     * The companion is created once per class, so every listener instance shares this executor.
     * Captures queue on its single thread in click order and never run at the same time.
     */
    private companion object {
        private val captureExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * Opcodes 0 to 9 each have a branch. Any other value, negative ones included, falls through to
     * the else branch, which acts as retry.
     */
    override fun onClick(v: View) {
        when (opcode) {
            0 -> {
                val presenter = fragment.presenter as KycDocumentPresenter
                presenter.stateStore.update(KycDocumentStateUpdates.EDIT)
            }
            1 -> {
                val presenter = fragment.presenter as KycDocumentPresenter
                // While the state reports loading, taps are ignored, so repeated taps cannot start
                // a second upload.
                if (!(presenter.stateStore.currentState() as KycDocumentState).isLoading) {
                    (presenter.view as KycDocumentFragment).startDocumentUpload()
                }
            }
            2 -> {
                val presenter = fragment.presenter as KycDocumentPresenter
                presenter.stateStore.update(KycDocumentStateUpdates.PASSPORT)
            }
            3 -> {
                val presenter = fragment.presenter as KycDocumentPresenter
                presenter.stateStore.update(KycDocumentStateUpdates.ID_CARD)
            }
            // Only the ADDITIONAL selection offers a choice of source through the bottom sheet.
            // Every other selection type logs an event and pushes callback 5 into the state store
            // directly, with no menu.
            4 -> {
                val presenter = fragment.presenter as KycDocumentPresenter
                val stateStore = presenter.stateStore
                val state = stateStore.currentState() as KycDocumentState
                if (state.selectionType == KycDocumentSelectionType.ADDITIONAL) {
                    val view = presenter.view as KycDocumentFragment
                    val localizationManager = presenter.uiMapper.localizationManager
                    // Item ids: 1 camera, 2 gallery, 4 files
                    val items = listOf(
                        BottomSheetDialogItem(
                            1,
                            localizationManager.getText("id_verification_action_sheet_take_photo_button"),
                            null
                        ),
                        BottomSheetDialogItem(
                            2,
                            localizationManager.getText("id_verification_action_sheet_open_photo_galery"),
                            null
                        ),
                        BottomSheetDialogItem(
                            4,
                            localizationManager.getText("id_verification_action_sheet_open_files"),
                            null
                        )
                    )
                    val menu = BottomSheetMenuFragment()
                    menu.menuItems = items
                    // The reference is bound to view.presenter, and its invoke casts that receiver
                    // to KycDocumentPresenter. The ids 1, 2 and 4 listed above are the ones invoke
                    // acts on.
                    menu.action = BottomSheetMenuItemClickReference(
                        1,
                        view.presenter,
                        KycDocumentContractPresenter::class.java,
                        "onBottomSheetMenuItemClicked",
                        "onBottomSheetMenuItemClicked(I)V",
                        0
                    )
                    menu.show(view.parentFragmentManager, "BottomSheetMenuFragment")
                } else {
                    // The event is logged before the state update, so analytics records the tap
                    // even if the update changes the screen.
                    val callback = KycDocumentPresenterCallback(4, presenter)
                    val configProvider = presenter.configProvider
                    presenter.eventLogger.log(presenter.analyticsManager, configProvider, callback)
                    stateStore.update(KycDocumentPresenterCallback(5, presenter))
                }
            }
            // The flash and take-photo buttons are made non-clickable before capture so a second
            // tap cannot start another shot; this branch does not clear the flag again. With no
            // binding, the capture still goes ahead.
            5 -> {
                val presenter = fragment.presenter as KycDocumentPresenter
                val binding = (presenter.view as KycDocumentFragment).binding as FragmentKycDocumentBinding?
                if (binding != null) {
                    binding.flashButton.isClickable = false
                    binding.takePhotoButton.isClickable = false
                }
                val cameraHelper = (presenter.view as KycDocumentFragment).cameraHelper
                val cacheDir = cameraHelper.context.cacheDir
                // The file is placed in the camera context's cache directory and named after the
                // current time in milliseconds.
                val file = File(cacheDir, System.currentTimeMillis().toString())
                // Without a bound camera no file is created and the shot is reported as an error.
                // Otherwise each shot runs on a shared single-thread executor, and the result goes
                // to PhotoSavedCallback with the same file.
                val imageCapture = cameraHelper.imageCapture ?: return PhotoSavedCallback(cameraHelper, file)
                    .onError(ImageCaptureException(ImageCapture.ERROR_INVALID_CAMERA, "Camera is not bound", null))
                // The empty file is created before capture, and takePicture then writes the image
                // into it through OutputFileOptions.
                file.createNewFile()
                imageCapture.takePicture(
                    ImageCapture.OutputFileOptions.Builder(file).build(),
                    captureExecutor,
                    PhotoSavedCallback(cameraHelper, file)
                )
            }
            // Pushes presenter callback 3 into the state store; nothing else happens in this
            // branch.
            6 -> {
                val presenter = fragment.presenter as KycDocumentPresenter
                presenter.stateStore.update(KycDocumentPresenterCallback(3, presenter))
            }
            // Flips the camera. The state update below runs at once and does not wait for the
            // animation, and it runs even when the binding is null.
            7 -> {
                val presenter = fragment.presenter as KycDocumentPresenter
                val binding = (presenter.view as KycDocumentFragment).binding as FragmentKycDocumentBinding?
                if (binding != null) {
                    val button = binding.flipCameraButton
                    // Each tap turns the button 180 degrees more. The button is made non-clickable
                    // at the start and clickable again at the end, so taps during the animation
                    // are dropped.
                    button.animate()
                        .rotationBy(180.0f)
                        .withStartAction(ClickableToggleRunnable(button, 0))
                        .withEndAction(ClickableToggleRunnable(button, 1))
                        .start()
                }
                presenter.stateStore.update(KycDocumentStateUpdates.FLIP_CAMERA)
            }
            // Disables submitButton first so a second tap cannot submit twice. The SUBMIT update
            // runs before requiresFurtherStep is computed, so the cameraStepType it reads is the
            // state after that update.
            8 -> {
                val presenter = fragment.presenter as KycDocumentPresenter
                val binding = (presenter.view as KycDocumentFragment).binding as FragmentKycDocumentBinding?
                if (binding != null) {
                    binding.submitButton.isEnabled = false
                }
                val stateStore = presenter.stateStore
                stateStore.update(KycDocumentStateUpdates.SUBMIT)
                val configProvider = presenter.configProvider
                // Poland asks for a further capture after the first camera step
                val requiresFurtherStep =
                    (configProvider as AppConfigProvider).currentCountry() == CountryType.POLAND &&
                        presenter.arguments.document != null &&
                        (stateStore.currentState() as KycDocumentState).cameraStepType ==
                        KycDocumentCameraStepType.FIRST &&
                        !presenter.isFollowUpStep
                val callback = KycDocumentPresenterCallback(8, presenter)
                val eventLogger = presenter.eventLogger
                val analyticsManager = presenter.analyticsManager
                eventLogger.log(analyticsManager, configProvider, callback)
                // The two paths differ only in the opcode passed to the upload callable and
                // flat-map function (0 against 1), and in the extra event 11 that is logged on the
                // further-step path.
                val upload = if (requiresFurtherStep) {
                    eventLogger.log(analyticsManager, configProvider, KycDocumentPresenterCallback(11, presenter))
                    val single = a_2(KycDocumentUploadCallable(0, presenter), 1).n(BackgroundSchedulers.background)
                    FlatMappedCompletable(6, single, KycDocumentPresenterFunction(0, presenter))
                } else {
                    val single = a_2(KycDocumentUploadCallable(1, presenter), 1).n(BackgroundSchedulers.background)
                    FlatMappedCompletable(6, single, KycDocumentPresenterFunction(1, presenter))
                }
                // Results are observed on the main thread so the completion and error handlers can
                // touch views. Presenter function 5 runs when the chain is subscribed.
                val observed = upload
                    .observeOn(MainSchedulers.mainThread())
                    .doOnSubscribe(KycDocumentPresenterFunction(5, presenter))
                val completable = PeekingCompletable(
                    observed,
                    e_2.d,
                    e_2.d,
                    e_2.c,
                    PresenterRunnable(presenter, 26)
                )
                // Both handlers receive requiresFurtherStep, so completion and errors can follow
                // the path that was taken.
                val onComplete = SubmitCompleteAction(presenter, requiresFurtherStep, 1)
                val onError = SubmitErrorHandler(presenter, requiresFurtherStep)
                val observer = ResultObserver(0, onError, onComplete)
                completable.subscribe(observer)
                // The observer is added to presenter.disposables after subscribing, alongside the
                // presenter's other subscriptions.
                DisposableUtils.add(presenter.disposables, observer)
            }
            // Finishes the hosting activity; if the fragment has no activity, nothing happens.
            9 -> {
                val presenter = fragment.presenter as KycDocumentPresenter
                val activity = (presenter.view as KycDocumentFragment).activity
                activity?.finish()
            }
            else -> {
                // Handles every unmatched opcode: it logs event 6, then pushes the RETRY update.
                val presenter = fragment.presenter as KycDocumentPresenter
                val callback = KycDocumentPresenterCallback(6, presenter)
                val configProvider = presenter.configProvider
                presenter.eventLogger.log(presenter.analyticsManager, configProvider, callback)
                presenter.stateStore.update(KycDocumentStateUpdates.RETRY)
            }
        }
    }
}
