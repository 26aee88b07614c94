/*
 * Starts the gallery picker (kind 0) or the camera (any other kind) through the launchers held by
 * ImagePickerController. The camera path stores pendingFile before launching, because the camera
 * branch of ImageResultCallback reads it back.
 */
package app.ui.image

import Lt.a_2
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

class ImageLauncherRunnable(
    private val presenter: ImagePickerController,
    private val kind: Int
) : a_2 {

    override fun run() {
        when (kind) {
            0 -> {
                val intent = Intent("android.intent.action.PICK").apply { type = "image/*" }
                runCatching {
                    presenter.galleryLauncher.a(intent)
                }
            }
            else -> {
                val fragment = presenter.fragment
                val intent = Intent("android.media.action.IMAGE_CAPTURE")

                runCatching {
                    val externalPictures = fragment.context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    // Creates a file named like photo_<random>.jpg in the app's external pictures
                    // folder; a null folder makes !! throw, runCatching discards the exception,
                    // and nothing is launched.
                    presenter.pendingFile = File.createTempFile("photo_", ".jpg", externalPictures!!)
                    // "output" is the MediaStore extra that tells the camera where to write; the
                    // authority is the package name plus .fileprovider, which must match a
                    // declared FileProvider, or getUriForFile throws and the launch is skipped.
                    intent.putExtra(
                        "output",
                        FileProvider.getUriForFile(
                            fragment.requireContext(),
                            fragment.requireContext().packageName + ".fileprovider",
                            presenter.pendingFile!!
                        )
                    )
                    presenter.cameraLauncher.a(intent)
                }
            }
        }
    }
}
