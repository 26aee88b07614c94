/*
 * Declares the contract for choosing a photo: the view shows the chooser and reports permission
 * outcomes, and the presenter records the chosen bitmap.
 */
package com.norrivia.coreapp.base.photo

import android.graphics.Bitmap
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import java.io.File

interface BasePhotoChooserContract {
    interface Presenter<V> : BasePresenter<V> {
        fun onImageSelected(bitmap: Bitmap?, file: File? = null)
        fun isImageSelected(): Boolean
    }

    interface View<VM> : BaseView<VM> {
        fun showPictureChooser()
        fun onCameraPermissionGranted()
        /**
         * When true, the fragment's snackbar adds an action that opens the app settings.
         */
        fun onCameraPermissionDenied(doNotAskedAgain: Boolean)
        fun onStoragePermissionGranted()
        fun onStoragePermissionDenied(doNotAskedAgain: Boolean)
        fun onImageSelected(bitmap: Bitmap?)
    }
}
