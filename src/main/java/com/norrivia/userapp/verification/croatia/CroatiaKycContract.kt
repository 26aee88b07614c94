/*
 * MVP contract for the KYC screen. The presenter receives user actions (document choice, start,
 * photo capture, retake, upload, camera flip, flash, success buttons, back) and animation-end
 * events. Because it also extends CroatiaKycCameraHandlerListener, it receives capture results
 * directly. The view is bound with a CroatiaKycViewModel and offers one-shot UI commands such as
 * playing an animation, triggering a capture, disabling actions and closing.
 */
package com.norrivia.userapp.verification.croatia

import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.verification.croatia.models.CroatiaKycAnimationType
import com.norrivia.userapp.verification.croatia.models.CroatiaKycViewModel

interface CroatiaKycContract {
    /**
     * Extending the camera listener lets a presenter instance be passed straight to
     * CroatiaKycCameraHandler as its listener.
     */
    interface Presenter :
            BasePresenter<View>,
            CroatiaKycCameraHandlerListener {

        fun canHandleBackPressed(): Boolean

        fun handleBackButton()
        fun onAnimationEnd(type: CroatiaKycAnimationType)
        fun onAdditionalIdSelected()
        fun onPassportSelected()
        fun onIdCardSelected()
        fun onStartClick()
        fun onTakeAgainClick()
        fun onTakePhotoClick()
        fun onUploadClick()
        fun onFlipCameraClick()
        fun onFlashClick()
        fun onSuccessOkClick()
        fun onSuccessUploadMoreClick()
    }

    interface View : BaseView<CroatiaKycViewModel> {
        fun showAppPermissionSnackbar(snackbarInfo: SnackbarInfo)
        fun showAnimation(type: CroatiaKycAnimationType, assetName: String)
        fun triggerCapture()
        fun rotateFlipCameraIcon()
        fun disableTakePhotoAndFlashAction()
        fun disableUploadAction()
        fun closeScreen()
    }
}
