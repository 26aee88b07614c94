/*
 * Declares the contract between the gallery document screen and its presenter. The presenter takes
 * picked images, drives the accept button and handles camera-permission refusal. The view shows
 * front and back previews, clears one side, toggles the permission layout and sets the document
 * composition.
 */
package com.sdk.getidlib.presentation.features.photo_document

import android.content.Context
import android.graphics.Bitmap

import com.sdk.getidlib.presentation.global.BaseContract
import com.sdk.getidlib.ui.features.photo_document.ImageType
import com.sdk.getidlib.ui.features.photo_document.PhotoDocumentShowErrorHelper

interface LibraryPhotoDocumentContract {
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * imageType selects the side; LibraryDocumentPresenter stores every type but BACK as the
         * front.
         */
        fun saveImage(image: Bitmap, requireContext: Context, imageType: ImageType)
        fun changeAcceptButtonState(acceptButtonEnabled: Boolean)
        fun permissionDenied()
        fun onClickGoToSettings()
        fun isRequestInProgress(): Boolean
        fun isRTL(): Boolean
    }

    interface View : PhotoDocumentShowErrorHelper.View {
        /**
         * true clears the front preview, false the back.
         */
        fun clearPreview(clearFront: Boolean)
        fun showFrontPreview(path: String?, isSingleImage: Boolean)
        fun showBackPreview(path: String?)
        /**
         * Sets the button directly, whereas the presenter's method of the same name may enable it
         * from the stored sides.
         */
        fun changeAcceptButtonState(acceptButtonEnabled: Boolean)
        fun changeCameraPermissionLayoutVisibility(visibility: Boolean)
        fun openAppSettings()
        fun setDocState(docType: DocumentState)
    }
}
