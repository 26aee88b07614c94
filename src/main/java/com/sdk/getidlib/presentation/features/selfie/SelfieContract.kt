/*
 * Declares the selfie screen's view and presenter. The presenter drives the view's camera,
 * preview, permission and settings operations. The view passes user actions and captured pictures
 * back to the presenter.
 */
package com.sdk.getidlib.presentation.features.selfie

import android.content.Context
import android.graphics.Bitmap

import com.sdk.getidlib.presentation.global.BaseContract

interface SelfieContract {
    interface View : BaseContract.View {
        fun takePicture()
        fun changePreviewVisibility(visibility: Boolean)
        fun changeCameraPermissionLayoutVisibility(visibility: Boolean)
        fun showPreviewPicture(image: Bitmap)
        fun captureButtonAvailable()
        fun takeVideo()
        fun stopVideo()
        fun openAppSettings()
        fun blink()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun onCaptureClicked()
        fun onUsePhotoClicked()
        fun onRetakeClicked()
        fun permissionDenied()
        fun onClickToGoSettings()
        /**
         * Called with the captured frame; the presenter ignores a null image.
         */
        fun onPictureTaken(image: Bitmap?, context: Context)
        fun isRTL(): Boolean
        /**
         * Tells the view whether a selfie check result is being handled.
         */
        fun isRequestInProgress(): Boolean
    }
}
