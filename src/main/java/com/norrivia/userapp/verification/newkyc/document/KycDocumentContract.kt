/*
 * The contract between the screen and the presenter of the KYC document step. The presenter
 * receives user input: clicks, the back button, menu creation, document type choices, picker
 * results and animation ends. It also receives camera callbacks through the inherited
 * KycDocumentCameraHandlerListener. The presenter responds through View calls that play
 * animations, open the bottom sheet, file picker or photo library, disable camera and upload
 * actions, and close the screen.
 */
package com.norrivia.userapp.verification.newkyc.document

import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.bottomsheet.MenuItem
import com.norrivia.userapp.verification.newkyc.document.handler.KycDocumentCameraHandlerListener
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentAnimationType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentViewModel
import java.io.InputStream

interface KycDocumentContract {

    interface View : BaseView<KycDocumentViewModel> {
        fun showAnimation(kycDocumentAnimationType: KycDocumentAnimationType, url: String)
        fun showAppPermissionSnackbar(requestParams: SnackbarInfo)
        fun showBottomSheetDialog(options: List<MenuItem>)
        fun showFilePicker()
        fun showPhotoLibrary()
        fun bindMenuItem(showMenu: Boolean, noAdditionalDocumentText: CharSequence)
        fun closeScreen()
        fun triggerCapture()
        fun disableTakePhotoAndFlashAction()
        fun disableUploadAction()
        fun rotateFlipCameraIcon()
    }

    /**
     * Extending the camera handler listener lets a camera handler report straight to the
     * presenter.
     */
    interface Presenter : BasePresenter<View>, KycDocumentCameraHandlerListener {
        fun canHandleBackPressed(): Boolean
        /**
         * The file name and stream match those carried by a FileWasOpened picker result.
         */
        fun onFilePickerItemSelected(filePath: String, stream: InputStream)
        fun onAdditionalIdSelected()
        fun onIdCardSelected()
        fun onPassportSelected()
        fun onCreateOptionsMenu()
        /**
         * The item is nullable, so implementations must handle a missing selection.
         */
        fun onPhotoLibraryItemSelected(item: String?)
        fun onUploadClick()
        fun onTakePhotoClick()
        fun onChangeDocumentClick()
        fun onStartClick()
        fun onFlipCameraClick()
        fun onFlashClick()
        fun onSuccessOkClick()
        fun onSuccessUploadMoreClick()
        fun onTakeAgainClick()
        fun handleBackButton()
        /**
         * The type passed back is the one given to showAnimation, which lets the presenter tell
         * which animation finished.
         */
        fun onAnimationEnd(kycDocumentAnimationType: KycDocumentAnimationType)
    }
}
