/*
 * Drives the registration document-scan screen. It keeps screen state in a StateSubject, maps each
 * state to a view model on an io thread and binds it on the main thread. A chosen image is rotated
 * to match its source file and saved to a file, and that file's path goes into the state.
 * Uploading submits that file and publishes the response to the shared result subject. On success
 * the screen closes; otherwise an error dialog opens.
 */
package com.norrivia.userapp.registration.kycscan

import android.graphics.Bitmap

import com.norrivia.core.StateSubject
import com.norrivia.core.extensions.rotateBitmap
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.photo.BasePhotoChooserPresenter
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.common.extensions.isSuccess
import com.norrivia.userapp.registration.kycscan.mappers.RegistrationKycScanMapper
import com.norrivia.userapp.registration.kycscan.models.RegistrationKycScanState
import com.norrivia.userapp.registration.kycscan.models.RegistrationKycScanViewModel
import com.norrivia.userui.navigation.UserDialogScreenType

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import timber.log.Timber

class RegistrationKycScanPresenter(
    private val userManager: UserManager,
    private val mapper: RegistrationKycScanMapper,
    private val analyticsEventLogger: UserAnalyticsEventLogger
) : BasePhotoChooserPresenter<RegistrationKycScanContract.View, RegistrationKycScanViewModel>(),
    RegistrationKycScanContract.Presenter {

    private val stateSubject = StateSubject(RegistrationKycScanState())

    override fun onViewInitialized() {
        super.onViewInitialized()
        // Runs when the view is initialized, while observeData runs on each start, so the picture
        // chooser opens once and not on every restart.
        bindOnce()
    }

    override fun start() {
        super.start()
        observeData()
    }

    private fun bindOnce() {
        // toSingle takes only the first emitted view model, so this binds the initial state and
        // then opens the chooser. Later states reach the view through observeData.
        compositeDisposable += observable.toSingle()
            .subscribe({
                view.bind(it)
                view.showPictureChooser()
            }, Timber::e)
    }

    private fun observeData() {
        compositeDisposable += observable.subscribe(view::bind, Timber::e)
    }

    /**
     * Each access builds a new chain, so each subscriber gets its own io mapping and main-thread
     * delivery.
     */
    private val observable: Observable<RegistrationKycScanViewModel>
        get() = stateSubject
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(mapper::mapToViewModel)
            .observeOn(AndroidSchedulers.mainThread())

    override fun onTakePhotoClick() = view.showPictureChooser()

    override fun onRetakePhotoClick() = view.showPictureChooser()

    override fun onImageSelected(bitmap: Bitmap?, file: File?) {
        super.onImageSelected(bitmap, file)
        processBitmap(bitmap, file) { savedFile ->
            stateSubject.update {
                copy(
                    imagePath = savedFile.path
                )
            }
        }
    }

    private fun processBitmap(
        bitmap: Bitmap?,
        file: File?,
        callback: (File) -> Unit
    ) {
        // A null bitmap does nothing, so the state keeps any previously saved path.
        bitmap?.let {
            compositeDisposable += Single.just(it)
                .subscribeOn(Schedulers.io())
                // Rotate according to the source file, falling back to the original bitmap
                .map { img ->
                    file?.let { file ->
                        (file.path.rotateBitmap(img) ?: img)
                    } ?: img
                }
                .map(mapper::mapToFile)
                .subscribe({
                    callback(it)
                }, Timber::e)
        }
    }

    override fun onUploadPhotoClick() {
        val state = stateSubject.state
        // Returns early when no image has been saved or an upload is already running, so repeated
        // taps do not submit twice.
        val path = state.imagePath.takeIf { !state.isLoading } ?: return
        stateSubject.update { copy(isLoading = true) }

        compositeDisposable += userManager.submitKycScan(File(path))
            .doOnSuccess { registrationKycScanResultSubject.onNext(mapper.mapToKycScanResultViewModel(path, it)) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { stateSubject.update { copy(isLoading = false) } }
            .subscribe({
                if (it.isSuccess()) {
                    analyticsEventLogger.logRegistrationScanKycSuccess()
                    view.closeScreen()
                } else {
                    analyticsEventLogger.logRegistrationScanKycError(it.message)
                    handleError(it.message)
                }
            }, {
                analyticsEventLogger.logRegistrationScanKycError(it.message)
                handleError(it.message)
                Timber.e(it)
            })
    }

    private fun handleError(errorMessage: String?) = view.navigateTo(
        UserDialogScreenType.SIMPLE_DIALOG,
        mapper.mapToErrorDialog()
    )
}
