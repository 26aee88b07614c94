/*
 * Base fragment for screens that attach an image from the camera or the gallery. showAttachMenu
 * offers the choices in a bottom sheet whose selection goes to BottomSheetMenuAction. The started
 * camera or picker returns through onActivityResult, which hands the picture to the presenter.
 * Permission failures come back through showSnackbar, which queues messages on a lazily created
 * snackbar controller.
 */
package app.ui.image

import Eu.TriFunction
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.casino.dispatch.LazyBingoServiceFactory
import app.image3.enqueueLoad
import app.jackpot.FunctionDispatcher
import app.mvvm.BaseFragment2
import app.sections.ViewActionHandler
import app.snackbar.SnackbarInfo
import app.snackbar.SnackbarQueueViewController
import bottomsheet.BottomSheetItemsDialog
import com.norrivia.core.fragment.dialog.bottomsheet.model.BottomSheetDialogItem
import java.io.File

abstract class BaseImageFragment<VB : ViewBinding>(
    bindingInflater: TriFunction<LayoutInflater, ViewGroup, Boolean, VB>
) : BaseFragment2<ImageFragmentPresenter, VB>(bindingInflater), BonusesViewModel {

    /**
     * Temp file the camera writes into; ImagePickerLauncher sets it before the camera starts, and
     * it is read back when request 5611 succeeds.
     */
    var photoFile: File? = null

    private val snackbarController by lazy(LazyBingoServiceFactory(this, 17))

    init {
        // Replaces the process-wide VM policy with one that enables no checks, and does so each
        // time a subclass instance is created.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
    }

    fun showSnackbar(message: CharSequence?, hasInfoIcon: Boolean) {
        // The error handlers pass the permanently-denied flag as hasInfoIcon; only then does the
        // snackbar carry an action, labelled with deniedAction from pendingData.
        val snackbarInfo = if (hasInfoIcon) {
            SnackbarInfo(
                message = message,
                actionLabel = (pendingData as ImagePickerLabels?)?.deniedAction,
                action = FunctionDispatcher(this, 16)
            )
        } else {
            SnackbarInfo(message = message)
        }
        (snackbarController as SnackbarQueueViewController).snackbarSubject.onNext(snackbarInfo)
    }

    fun showAttachMenu() {
        val labels = pendingData as ImagePickerLabels?
        val items = mutableListOf(
            BottomSheetDialogItem(id = 1, title = labels?.cameraLabel, icon = R.drawable.ic_camera_solid_24),
            BottomSheetDialogItem(id = 2, title = labels?.galleryLabel, icon = R.drawable.ic_gallery_24)
        )

        // Option 3 appears only when the presenter has a pending exclusion and the title label is
        // not blank; presenter must be an ExclusionFragment or the cast throws.
        if ((presenter as ExclusionFragment).pendingExclusion != null && !labels?.title.isNullOrBlank()) {
            items.add(BottomSheetDialogItem(id = 3, title = labels?.title, icon = R.drawable.ic_close_account_24))
        }

        val menuAction = BottomSheetMenuAction(presenter, 0)
        BottomSheetItemsDialog().apply {
            this.items = items
            onItemSelected = menuAction
        }.show(parentFragmentManager, "BottomSheetMenuFragment")
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 5611 and 4811 are the request codes ImagePickerLauncher uses for the camera and the
        // gallery; any other code or a non-OK result is ignored.
        if (requestCode == 5611 && resultCode == Activity.RESULT_OK) {
            photoFile?.let { file ->
                file.absolutePath?.let { path ->
                    presenter.onImagePicked(BitmapFactory.decodeFile(path), photoFile)
                }
            }
        } else if (requestCode == 4811 && resultCode == Activity.RESULT_OK) {
            enqueueLoad(requireContext(), data?.data, ViewActionHandler(this, 3), null, null)
        }
    }

}
