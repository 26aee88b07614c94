/*
 * Defines the view and presenter roles for identity verification on top of the photo-chooser base
 * contract. The presenter reacts to take and upload clicks and to back presses, and it can tell
 * the view to close.
 */
package com.norrivia.userapp.verification.identity

import com.norrivia.coreapp.base.photo.BasePhotoChooserContract
import com.norrivia.userapp.verification.identity.model.IdentityVerificationViewModel

interface IdentityVerificationContract {

    interface View : BasePhotoChooserContract.View<IdentityVerificationViewModel> {

        fun closeScreen()
    }

    interface Presenter : BasePhotoChooserContract.Presenter<View> {

        fun onTakeButtonClicked()

        fun onUploadButtonClicked()

        fun canHandleBackPressed(): Boolean

        fun handleBackButton()
    }
}
