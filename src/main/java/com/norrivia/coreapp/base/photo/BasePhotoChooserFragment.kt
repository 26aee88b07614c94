/*
 * Implements the photo chooser view as a fragment. It shows a bottom-sheet menu and, once the
 * presenter reports a granted permission, launches either the camera, which writes to a fresh temp
 * file, or the system image picker. Results come back through onActivityResult, which decodes or
 * loads the image and hands it to the presenter. lastCameraImageFile links a camera launch to its
 * later result. Permission denials become snackbars sent through the scoped SnackbarManager.
 */
package com.norrivia.coreapp.base.photo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.norrivia.core.core.SnackbarManager
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapp.R
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.base.fragment.BaseFragment
import com.norrivia.coreapp.bottomsheet.BottomSheetMenuFragment
import com.norrivia.coreapp.bottomsheet.MenuItem
import com.norrivia.coreapp.extensions.openAppSettings
import com.norrivia.coreui.image.loadImage
import org.koin.core.parameter.parametersOf
import java.io.File

@Deprecated("Non-ViewBinding fragment, use newer BasePhotoChooserViewBindingFragment")
abstract class BasePhotoChooserFragment<V, P, VM: BasePhotoChooserViewModel> : BaseFragment<V, P, VM>(),
    BasePhotoChooserContract.View<VM> where V : BaseView<VM>, V : BasePhotoChooserContract.View<VM>, P : BasePresenter<V>,
                                P : BasePhotoChooserContract.Presenter<V> {

    // Resolved from the fragment's scope, with the fragment passed as parameter
    private val snackbarManager: SnackbarManager by lazy {
        scope.get<SnackbarManager>(null) { parametersOf(this@BasePhotoChooserFragment) }
    }

    private var lastCameraImageFile: File? = null

    override fun initViews() {
        super.initViews()
        initStrictMode()
    }

    /**
     * Sets a VmPolicy built with no detection options, which replaces any VM policy set earlier in
     * the process; this runs on every initViews call.
     */
    private fun initStrictMode() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
    }

    override fun showPictureChooser() {
        val menuItems = arrayListOf(
            MenuItem(MENU_ITEM_CAMERA, currentViewModel?.cameraLabel, R.drawable.ic_camera),
            MenuItem(MENU_ITEM_GALLERY, currentViewModel?.galleryLabel, R.drawable.ic_gallery),
        )

        // The remove option is offered only while the presenter holds a bitmap and the remove
        // label is non-blank; a null label counts as blank.
        if (presenter.isImageSelected() && !currentViewModel?.removePhotoLabel.isNullOrBlank()) {
            menuItems += MenuItem(MENU_ITEM_REMOVE, currentViewModel?.removePhotoLabel, R.drawable.ic_remove_photo)
        }

        val bottomSheet = BottomSheetMenuFragment.getInstance(menuItems)
        bottomSheet.show(parentFragmentManager, "BottomSheetMenuFragment")
    }

    override fun onCameraPermissionGranted() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Any exception from creating the file, building the URI or launching the camera is caught
        // and dropped silently.
        runCatching {
            lastCameraImageFile = getTemporalFile()
            // Below API 24 a plain file URI is passed; from 24 on, a FileProvider content URI is
            // used, with the package name plus .fileprovider as its authority.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(lastCameraImageFile))
            } else {
                val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.fileprovider", lastCameraImageFile!!)
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            }
            startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE)
        }
    }

    override fun onCameraPermissionDenied(doNotAskedAgain: Boolean) {
        showAppPermissionSnackbar(currentViewModel?.cameraPermissionDeniedMessage, doNotAskedAgain)
    }

    override fun onStoragePermissionGranted() {
        val pickIntent = Intent(Intent.ACTION_PICK)
        pickIntent.type = "image/*"
        runCatching {
            startActivityForResult(pickIntent, REQUEST_IMAGE_CHOOSE)
        }
    }

    override fun onStoragePermissionDenied(doNotAskedAgain: Boolean) {
        showAppPermissionSnackbar(currentViewModel?.galleryPermissionDeniedMessage, doNotAskedAgain)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are handled; for example, code 5611 with RESULT_CANCELED skips
        // both branches and changes nothing.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // decodeFile may return null, and then the presenter gets the file with a null bitmap,
            // which clears the selection.
            lastCameraImageFile?.absolutePath?.let { path ->
                presenter.onImageSelected(BitmapFactory.decodeFile(path), lastCameraImageFile)
            }
        } else if (requestCode == REQUEST_IMAGE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // The picked URI, possibly null, goes to loadImage, whose callback forwards the bitmap
            // without a file.
            requireContext().loadImage(data?.data, { bitmap -> presenter.onImageSelected(bitmap) })
        }
    }

    private fun showAppPermissionSnackbar(message: CharSequence?, doNotAskedAgain: Boolean) {
        // Only a do-not-ask-again denial gets the settings action; otherwise the snackbar shows
        // just the message.
        val snackbarInfo = if (doNotAskedAgain) {
            SnackbarInfo(message = message, actionLabel = currentViewModel?.permissionDeniedAction) {
                context?.let { it.openAppSettings() }
            }
        } else {
            SnackbarInfo(message = message)
        }
        snackbarManager.notifySnackbarMessageSubject(snackbarInfo)
    }

    override fun onImageSelected(bitmap: Bitmap?) {}

    private fun getTemporalFile(): File =
        File.createTempFile("photo_", ".jpg", context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)

    companion object {
        const val MENU_ITEM_CAMERA = 1
        const val MENU_ITEM_GALLERY = 2
        const val MENU_ITEM_REMOVE = 3
        const val MENU_ITEM_FILES = 4

        const val REQUEST_IMAGE_CAPTURE = 5611
        const val REQUEST_IMAGE_CHOOSE = 4811
    }
}
