/*
 * Runs the identity-document photo screen: the local state, the UI config and the current user are
 * combined into a view model that is bound on the main thread. A picked photo is rotated using its
 * file when one is given, mapped to a file, and its path is stored in the state. Upload builds a
 * submit document from that state and, on success, records the upload time, logs analytics, shows
 * a message and closes the screen. The view is only bound once start has subscribed.
 */
package com.norrivia.userapp.verification.identity

import android.graphics.Bitmap
import android.os.Bundle
import com.norrivia.core.StateSubject
import com.norrivia.core.extensions.rotateBitmap
import com.norrivia.coreapp.base.photo.BasePhotoChooserPresenter
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.extensions.getUserAnalyticsErrors
import com.norrivia.userapi.model.User
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.verification.identity.mapper.IdentityVerificationMapper
import com.norrivia.userapp.verification.identity.model.IdentityVerificationState
import com.norrivia.userapp.verification.identity.model.IdentityVerificationViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import timber.log.Timber

class IdentityVerificationPresenter(
    private val userManager: UserManager,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
    private val mapper: IdentityVerificationMapper,
    private val userUiConfigProvider: UserUiConfigProvider
) : BasePhotoChooserPresenter<IdentityVerificationContract.View, IdentityVerificationViewModel>(), IdentityVerificationContract.Presenter {

    private val stateSubject = StateSubject(IdentityVerificationState())
    /**
     * Kept up to date by the user stream and read only after a successful upload to add the user
     * id to analytics; it stays null until the stream emits.
     */
    private var lastUser: User? = null

    // Set after a successful upload so the screen can close without handling the back press

    private var allowClose = false

    override fun start() {
        super.start()

        observeData()
    }

    // Data

    private fun observeData() {
        // combineLatest waits until all three sources have emitted once, and then any change to
        // one of them maps the whole view model again off the main thread.
        compositeDisposable += Observables
            .combineLatest(
                stateSubject,
                userUiConfigProvider.userUiConfigSubject,
                userManager.getUserSubject().doOnNext { lastUser = it }
            )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(mapper::mapToViewModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    // Actions

    override fun onTakeButtonClicked() {
        analyticsEventLogger.logVerifyIdentityTakePhotoClicked()
        view.showPictureChooser()
    }

    override fun onImageSelected(bitmap: Bitmap?, file: File?) {
        super.onImageSelected(bitmap, file)

        processBitmap(bitmap, file) {
            stateSubject.update { copy(imagePath = it.path) }
        }
    }

    /**
     * A null bitmap does nothing, and action runs on the io thread because no observeOn comes
     * after the mapping.
     */
    private fun processBitmap(bitmap: Bitmap?, file: File?, action: (File) -> Unit) {
        bitmap?.let {
            compositeDisposable += Single.just(it)
                .subscribeOn(Schedulers.io())
                // Rotate bitmap according to the file if one is provided
                .map { if (file != null) file.path.rotateBitmap(it) ?: it else it }
                .map(mapper::mapToFile)
                .subscribe({ action(it) }, Timber::e)
        }
    }

    override fun onUploadButtonClicked() {
        // Blocks a second submit while one is running and a submit with no photo picked.
        if (!stateSubject.state.isLoading && stateSubject.state.imagePath != null) {
            stateSubject.update { copy(isLoading = true) }

            analyticsEventLogger.logVerifyIdentityPhotoUploadClicked(null)
            // The document is built from the state when subscribed, on io, and the loading flag is
            // cleared in doFinally on both success and error.
            compositeDisposable += Single.fromCallable { mapper.mapToSubmitDocument(stateSubject.state) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { userManager.submitVerificationDocument(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { stateSubject.update { copy(isLoading = false) } }
                .subscribe({
                    userManager.updateKycUploadedMillis()
                    currentSelectedImage = null
                    analyticsEventLogger.logVerifyIdentityPhotoUploadSuccessful(null)
                    analyticsEventLogger.logVerifyIdentitySuccess(Bundle().apply {
                        lastUser?.userId?.let { putString("UserId", it) }
                    })
                    view.showSnackbarMessage(mapper.mapToSuccessMessage())
                    // Set before closeScreen so that canHandleBackPressed returns false from now
                    // on and back is no longer intercepted.
                    allowClose = true
                    view.closeScreen()
                }, {
                    Timber.e(it)
                    analyticsEventLogger.logVerifyIdentitySubmittedErrors(null, it.getUserAnalyticsErrors())
                    view.showSnackbarMessage(mapper.mapToErrorMessage())
                })
        }
    }

    /**
     * For example, with a photo picked and nothing loading this returns true and handleBackButton
     * clears the photo, so the next back press returns false.
     */
    override fun canHandleBackPressed(): Boolean =
        !allowClose && (stateSubject.state.imagePath != null || stateSubject.state.isLoading)

    override fun handleBackButton() {
        // While loading, the back press is consumed but nothing changes.
        if (!stateSubject.state.isLoading && stateSubject.state.imagePath != null) {
            stateSubject.update { copy(imagePath = null) }
        }
    }
}
