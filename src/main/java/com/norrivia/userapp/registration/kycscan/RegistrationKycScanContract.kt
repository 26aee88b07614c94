/*
 * Groups the View and Presenter interfaces of the KYC scan screen, each extending the base photo
 * chooser contract: the view can close the screen, and the presenter handles three photo buttons.
 */
package com.norrivia.userapp.registration.kycscan

import com.norrivia.coreapp.base.photo.BasePhotoChooserContract
import com.norrivia.userapp.registration.kycscan.models.RegistrationKycScanViewModel

class RegistrationKycScanContract {

    interface View : BasePhotoChooserContract.View<RegistrationKycScanViewModel> {
        fun closeScreen()
    }

    interface Presenter : BasePhotoChooserContract.Presenter<View> {
        fun onRetakePhotoClick()
        fun onTakePhotoClick()
        fun onUploadPhotoClick()
    }
}
