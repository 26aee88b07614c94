/*
 * Drives the photo chooser from the presenter side. After start, it listens to the shared
 * bottom-sheet click subject and turns each menu id into a camera or storage permission request,
 * or into a removal. Permission results return to the view on the main thread. The view later
 * reports the chosen bitmap back, and it is kept in currentSelectedImage, which decides whether
 * the remove option is offered.
 */
package com.norrivia.coreapp.base.photo

import android.graphics.Bitmap
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.base.photo.BasePhotoChooserFragment.Companion.MENU_ITEM_CAMERA
import com.norrivia.coreapp.base.photo.BasePhotoChooserFragment.Companion.MENU_ITEM_GALLERY
import com.norrivia.coreapp.base.photo.BasePhotoChooserFragment.Companion.MENU_ITEM_REMOVE
import com.norrivia.coreapp.bottomsheet.bottomSheetDialogClickActionSubject
import com.norrivia.coreapp.permission.PermissionDeniedException
import com.norrivia.coreapp.permission.PermissionRx
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import timber.log.Timber

abstract class BasePhotoChooserPresenter<V, VM> : BaseRxPresenter<V>(), BasePhotoChooserContract.Presenter<V>
        where V: BaseView<VM>, V : BasePhotoChooserContract.View<VM> {

    protected var currentSelectedImage: Bitmap? = null

    override fun start() {
        super.start()
        // Each start call adds another subscription, so the same click is handled once per call.
        observeMenuClickAction()
    }

    private fun observeMenuClickAction() {
        bottomSheetDialogClickActionSubject
            .subscribe(
                { menuItemId ->
                    when (menuItemId) {
                        MENU_ITEM_CAMERA -> onCameraClicked()
                        MENU_ITEM_GALLERY -> onGalleryClicked()
                        MENU_ITEM_REMOVE -> onRemoveImageClicked()
                    }
                }, Timber::e
            )
            .also { compositeDisposable += it }
    }

    private fun onCameraClicked() {
        PermissionRx.run { view.requestCameraPermission() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.onCameraPermissionGranted() },
                { view.onCameraPermissionDenied((it as? PermissionDeniedException)?.doNotAskAgain == true) },
            )
            .also { compositeDisposable += it }
    }

    private fun onGalleryClicked() {
        PermissionRx.run { view.requestStoragePermission() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.onStoragePermissionGranted() },
                { view.onStoragePermissionDenied((it as? PermissionDeniedException)?.doNotAskAgain == true) },
            )
            .also { compositeDisposable += it }
    }

    /**
     * Clears currentSelectedImage and tells the view.
     */
    protected open fun onRemoveImageClicked() {
        currentSelectedImage = null
        view.onImageSelected(null)
    }

    override fun onImageSelected(bitmap: Bitmap?, file: File?) {
        // A null bitmap, for example from a failed decode, makes isImageSelected false; the file
        // argument is not kept here.
        currentSelectedImage = bitmap
        view.onImageSelected(bitmap)
    }

    override fun isImageSelected() = currentSelectedImage != null
}
