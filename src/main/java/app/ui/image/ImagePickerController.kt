/*
 * Lets a fragment get an image from a camera or gallery result, cache it and report it back
 * through onImageChanged. Both launchers are registered in property initializers, so the
 * controller must be built while the fragment still accepts result registrations. Each result goes
 * to an ImageResultCallback with kind 0 from cameraLauncher or 1 from galleryLauncher, and init
 * makes the controller observe the fragment's lifecycle.
 */
package app.ui.image

import Ot.f_2
import android.graphics.Bitmap
import android.os.StrictMode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import app.mvvm.BaseFragment2
import app.ui.message.MessageInfo
import g.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class ImagePickerController(
    val fragment: BaseFragment2,
    val onImageChanged: (Bitmap?, String?) -> Unit,
) : LifecycleEventObserver {

    val cameraLauncher = fragment.registerForActivityResult(d_2()) {
        ImageResultCallback(
            presenter = this,
            kind = 0,
        ).c(it)
    }

    val galleryLauncher = fragment.registerForActivityResult(d_2()) {
        ImageResultCallback(
            presenter = this,
            kind = 1,
        ).c(it)
    }

    var pendingFile: File? = null
    var disposable: f_2? = null
    var labels: ImagePickerLabels? = null

    fun saveToCache(bitmap: Bitmap?, file: File?) {
        // Runs in the fragment's lifecycle scope on Dispatchers.IO, so onImageChanged is called
        // from that IO coroutine rather than the main thread.
        fragment.lifecycle.coroutineScope.launch(Dispatchers.IO) {
            SaveImageToCache(
                this@ImagePickerController,
                bitmap,
                file
            ).invoke()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) {
            disposable?.dispose()
        }
    }

    init {
        // An empty builder yields a VM policy with no detections, and setVmPolicy replaces the
        // policy for the whole process.
        val policy = StrictMode.VmPolicy
            .Builder()
            .build()
        StrictMode.setVmPolicy(policy)
        fragment.lifecycle.addObserver(this)
    }

    fun showOptions(
        message: CharSequence,
        canOpenSettings: Boolean,
    ) {
        // The settings action is offered only when canOpenSettings is true, and its text is null
        // while labels is unset.
        val info = if (!canOpenSettings) {
            MessageInfo(
                message = message,
            )
        } else {
            MessageInfo(
                message = message,
                actionText = labels?.permissionDeniedAction,
                action = { openSettings() },
            )
        }
        fragment.showError(info)
    }
}
