/*
 * Lets the user pick a photo with the camera or from the gallery and passes the result to the
 * presenter. showPictureChooser opens a bottom-sheet menu. The permission callbacks either start
 * the camera or picker activity for a result, or show a snackbar. onActivityResult then matches
 * the request code and hands the bitmap to the presenter. The camera path shares
 * lastCameraImageFile between launch and result, so the file is created before the intent starts.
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
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.viewbinding.ViewBinding
import com.norrivia.core.core.SnackbarManager
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapp.R
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.bottomsheet.BottomSheetMenuFragment
import com.norrivia.coreapp.bottomsheet.MenuItem
import com.norrivia.coreapp.extensions.openAppSettings
import com.norrivia.coreui.image.loadImage
import org.koin.core.parameter.parametersOf
import java.io.File

abstract class BasePhotoChooserViewBindingFragment<V, P, VM, VB>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseViewBindingFragment<V, P, VM, VB>(bindingInflater), BasePhotoChooserContract.View<VM>
    where V : BasePhotoChooserContract.View<VM>, V : BaseView<VM>,
          P : BasePhotoChooserContract.Presenter<V>, P : BasePresenter<V>,
          VM : BasePhotoChooserViewModel,
          VB : ViewBinding {

    /**
     * The camera and gallery entries are always present. A remove entry is added only when the
     * presenter reports a selected image and the remove label is non-blank, so the menu has two or
     * three items.
     */
    override fun showPictureChooser() {
        val menu = arrayListOf(
            MenuItem(MENU_ITEM_CAMERA, currentViewModel?.cameraLabel, R.drawable.ic_camera),
            MenuItem(MENU_ITEM_GALLERY, currentViewModel?.galleryLabel, R.drawable.ic_gallery)
        )

        if (presenter.isImageSelected() && !currentViewModel?.removePhotoLabel.isNullOrBlank()) {
            menu.add(MenuItem(MENU_ITEM_REMOVE, currentViewModel?.removePhotoLabel, R.drawable.ic_remove_photo))
        }

        BottomSheetMenuFragment.getInstance(menu)
            .show(parentFragmentManager, BottomSheetMenuFragment::class.simpleName)
    }

    override fun onCameraPermissionGranted() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Any failure here is swallowed: nothing is launched and nothing is shown. This covers
        // creating the temp file, building the URI or finding no camera app.
        runCatching {
            lastCameraImageFile = getTemporalFile()
            // From API 24 the camera gets a content URI from the FileProvider, whose authority is
            // the package name plus ".fileprovider". Older versions get a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.fileprovider", lastCameraImageFile!!))
            } else {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(lastCameraImageFile))
            }

            startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE)
        }
    }

    override fun onCameraPermissionDenied(doNotAskedAgain: Boolean) {
        showAppPermissionSnackbar(currentViewModel?.cameraPermissionDeniedMessage, doNotAskedAgain)
    }

    override fun onStoragePermissionGranted() {
        val chooseIntent = Intent(Intent.ACTION_PICK)
        chooseIntent.type = "image/*"

        runCatching {
            startActivityForResult(chooseIntent, REQUEST_IMAGE_CHOOSE)
        }
    }

    override fun onStoragePermissionDenied(doNotAskedAgain: Boolean) {
        showAppPermissionSnackbar(currentViewModel?.galleryPermissionDeniedMessage, doNotAskedAgain)
    }

    override fun onImageSelected(bitmap: Bitmap?) {
        // do nothing
    }

    /**
     * Only RESULT_OK results for the two request codes are handled, and cancelled or other results
     * are ignored. The camera image is decoded from the file the camera wrote into. The gallery
     * image is loaded from the returned URI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // If no file was recorded before the launch, the camera result is dropped.
            lastCameraImageFile?.let {
                // The file goes to the presenter along with the bitmap. The gallery path passes
                // only the loaded image.
                presenter.onImageSelected(BitmapFactory.decodeFile(it.absolutePath), lastCameraImageFile)
            }
        } else if (requestCode == REQUEST_IMAGE_CHOOSE && resultCode == Activity.RESULT_OK) {
            requireContext().loadImage(data?.data, {
                presenter.onImageSelected(it)
            })
        }
    }

    // Resolved from the fragment scope, with the fragment passed as injection parameter
    private val snackbarManager: SnackbarManager by lazy {
        scope.get<SnackbarManager>(null) { parametersOf(this@BasePhotoChooserViewBindingFragment) }
    }

    /**
     * Set just before the camera intent starts and read back in onActivityResult.
     */
    private var lastCameraImageFile: File? = null

    private fun showAppPermissionSnackbar(message: CharSequence?, doNotAskedAgain: Boolean) {
        // When the user asked not to be prompted again, the snackbar gets an action that opens the
        // app settings. Otherwise it carries only the message.
        val info = if (doNotAskedAgain)
            SnackbarInfo(actionLabel = currentViewModel?.permissionDeniedAction, action = { context?.openAppSettings() }, message = message)
        else
            SnackbarInfo(message = message)

        snackbarManager.notifySnackbarMessageSubject(info)
    }

    private fun getTemporalFile(): File {
        // The file is created in the app's external pictures directory with a "photo_" prefix and
        // ".jpg" suffix. If that directory is unavailable, !! throws, and the caller's runCatching
        // absorbs it.
        return File.createTempFile("photo_", ".jpg", context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
    }

    private fun initStrictMode() {
        // Installs an empty VM policy process-wide, replacing whatever VM policy was set before.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
    }

    /**
     * Runs at construction, before any view or lifecycle callback.
     */
    init {
        initStrictMode()
    }

    companion object {

        /**
         * IDs that tell which bottom-sheet entry was chosen.
         */
        const val MENU_ITEM_CAMERA = 1
        const val MENU_ITEM_GALLERY = 2
        const val MENU_ITEM_REMOVE = 3
        const val MENU_ITEM_FILES = 4

        /**
         * Request codes pair each launched activity with its result in onActivityResult.
         */
        const val REQUEST_IMAGE_CHOOSE = 4811
        const val REQUEST_IMAGE_CAPTURE = 5611
    }
}
