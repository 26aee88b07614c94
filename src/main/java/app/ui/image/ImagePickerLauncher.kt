/*
 * Fragment-based counterpart of ImageLauncherRunnable: kind 0 opens the image picker and any other
 * kind starts the camera, both through startActivityForResult on the presenter's
 * BaseImageFragment. The request codes 4811 and 5611 must match those that
 * BaseImageFragment.onActivityResult checks.
 */
package app.ui.image

import Lt.a_2
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

class ImagePickerLauncher(
    private val presenter: ExclusionFragment,
    private val kind: Int
) : a_2 {

    override fun run() {
        when (kind) {
            0 -> {
                val fragment = presenter.view as BonusesViewModel as BaseImageFragment<*>
                val intent = Intent("android.intent.action.PICK").apply { type = "image/*" }

                runCatching {
                    fragment.startActivityForResult(intent, 4811)
                }
            }
            else -> {
                val fragment = presenter.view as BonusesViewModel as BaseImageFragment<*>
                val intent = Intent("android.media.action.IMAGE_CAPTURE")

                runCatching {
                    val externalPictures = fragment.context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    // photoFile is set on the fragment before launching, because onActivityResult
                    // reads it back for code 5611; if anything in this block throws, runCatching
                    // drops the exception and no camera starts.
                    fragment.photoFile = File.createTempFile("photo_", ".jpg", externalPictures!!)
                    intent.putExtra(
                        "output",
                        FileProvider.getUriForFile(
                            fragment.requireContext(),
                            fragment.requireContext().packageName + ".fileprovider",
                            fragment.photoFile!!
                        )
                    )
                    fragment.startActivityForResult(intent, 5611)
                }
            }
        }
    }
}
