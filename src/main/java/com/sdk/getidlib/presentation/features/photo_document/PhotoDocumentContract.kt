/*
 * Declares the contract for camera-based document capture. The presenter reacts to capture,
 * retake, use-photo and continue clicks and to a taken picture. The view shows a preview from a
 * path or a bitmap, triggers capture, blinks, toggles the permission layout and sets continue
 * mode.
 */
package com.sdk.getidlib.presentation.features.photo_document

import android.content.Context
import android.graphics.Bitmap

import com.sdk.getidlib.model.entity.documents.DocumentData
import com.sdk.getidlib.presentation.global.BaseContract
import com.sdk.getidlib.ui.features.photo_document.PhotoDocumentShowErrorHelper

interface PhotoDocumentContract {
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * The picture may be null, so implementations must handle a capture with no image.
         */
        fun onPictureTaken(image: Bitmap?, requireContext: Context)
        fun onCaptureClicked()
        fun onRetakeClicked()
        fun onUsePhotoClicked()
        fun onContinueClicked()
        fun permissionDenied()
        fun onClickToGoSettings()
        fun isRequestInProgress(): Boolean
        fun isRTL(): Boolean
        fun isSwitchShapeAllowed(): Boolean
        /**
         * Unlike the view's setContinueMode, this also receives the upload response data.
         */
        fun setContinueMode(bContinue: Boolean, data: DocumentData)
    }

    interface View : PhotoDocumentShowErrorHelper.View {
        fun showPreviewPicture(imagePath: String?)
        fun showPreviewPicture(image: Bitmap)
        fun changePreviewVisibility(visibility: Boolean)
        fun takePicture()
        fun changeCameraPermissionLayoutVisibility(visibility: Boolean)
        fun openAppSettings()
        fun setContinueMode(bContinue: Boolean)
        fun blink()
    }
}
