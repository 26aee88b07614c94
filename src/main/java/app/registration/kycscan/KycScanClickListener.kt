/*
 * Handles the three buttons of the KYC scan screen, with methodId chosen as wired in
 * KycScanFragment.onBindingReady. Ids 0 and 1 open the attach menu, and any other id uploads the
 * chosen photo. The upload reads the view model's stateHolder and applies ScanFlagUpdater.ENABLED.
 * It then builds a multipart request and subscribes a Single whose success and error go to
 * KycScanResultConsumer ids 1 and 2, with PresenterAction passed alongside. The observer is then
 * kept in the view model's disposables.
 */
package app.registration.kycscan

import android.view.View
import app.actions.PresenterAction
import app.extensions.RxExtensions
import app.http.RequestBodies
import app.reactive.android.MainScheduler
import app.reactive.observers.ConsumerObserver
import app.signals.StateCallback
import app.ui.image.BaseImageFragment
import app.upload.UploadFunction
import app.user.UserManagerImpl
import com.norrivia.user.feature.registration.kycscan.models.RegistrationKycScanState
import java.io.File
import java.util.Objects

internal class KycScanClickListener(
    private val target: KycScanFragment,
    private val methodId: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (methodId) {
            // Take-photo and retake-photo do the same thing, and the view model's view must be a
            // BaseImageFragment for the cast to succeed.
            0 -> {
                val viewModel = target.viewModel.value as KycScanViewModel
                (viewModel.view as BaseImageFragment<*, *>).showAttachMenu()
            }
            1 -> {
                val viewModel = target.viewModel.value as KycScanViewModel
                (viewModel.view as BaseImageFragment<*, *>).showAttachMenu()
            }
            else -> {
                val viewModel = target.viewModel.value as KycScanViewModel
                val stateHolder = viewModel.stateHolder
                val state = stateHolder.getState() as RegistrationKycScanState
                // A submit is ignored while isLoading is true, so a second tap during an upload
                // sends nothing; it is also ignored while no image path is stored.
                if (!state.isLoading) {
                    val imagePath = state.imagePath
                    if (imagePath != null) {
                        // Sets isLoading to true before the request is built, which makes the
                        // check above reject further taps.
                        stateHolder.update(ScanFlagUpdater.ENABLED)
                        val file = File(imagePath)
                        val userManager = viewModel.userManager as UserManagerImpl
                        val restClientProvider = userManager.restClientProvider
                        // Multipart upload: the photo plus three text flags
                        val photoBody = RequestBodies.createFromFile(file, RequestBodies.parseMediaType("image/*"))
                        val photoPart = RequestBodies.createFormData(
                            "file",
                            "photo_" + System.currentTimeMillis() + ".png",
                            photoBody
                        )
                        // The three text parts carry the fixed values 1, 0, 0, in that order, into
                        // UploadFunction.
                        val firstFlag = RequestBodies.createText("1", RequestBodies.parseMediaType("text/plain"))
                        val secondFlag = RequestBodies.createText("0", RequestBodies.parseMediaType("text/plain"))
                        val thirdFlag = RequestBodies.createText("0", RequestBodies.parseMediaType("text/plain"))
                        val client = restClientProvider.getClient()
                        val uploadFunction = UploadFunction(photoPart, firstFlag, secondFlag, thirdFlag, 0)
                        val upload = io.reactivex.rxjava3.internal.operators.single.j_2(client, uploadFunction, 0)
                        // state here is the snapshot read before ENABLED was applied, so its
                        // isLoading is still false.
                        val stateCallback = StateCallback(15, viewModel, state)
                        val single = io.reactivex.rxjava3.internal.operators.single.e_2(upload, stateCallback, 3)
                            .observeOn(MainScheduler.mainThread())
                        val finallyAction = PresenterAction(viewModel, 20)
                        val onSuccess = KycScanResultConsumer(viewModel, 1)
                        val onError = KycScanResultConsumer(viewModel, 2)
                        val observer = ConsumerObserver(onSuccess, onError)
                        Objects.requireNonNull(observer, "observer is null")
                        // A NullPointerException from subscribing is rethrown as is; any other
                        // throwable goes through a_2.c with the message "subscribeActual failed".
                        try {
                            single.subscribe(io.reactivex.rxjava3.internal.operators.single.f_2(observer, finallyAction))
                        } catch (e: NullPointerException) {
                            throw e
                        } catch (e: Throwable) {
                            throw kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.c(
                                e,
                                "subscribeActual failed",
                                e
                            )
                        }
                        // Keeping the observer in disposables ties the upload to the view model's
                        // other subscriptions.
                        RxExtensions.addDisposable(viewModel.disposables, observer)
                    }
                }
            }
        }
    }
}
