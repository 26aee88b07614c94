/*
 * Handles results for ImagePickerController: kind 0 decodes the captured photo from pendingFile
 * and passes it to saveToCache, and any other kind loads the picked gallery URI with enqueueLoad.
 * Non-OK results are ignored.
 */
package app.ui.image

import android.app.Activity
import android.graphics.BitmapFactory
import androidx.activity.result.ActivityResult
import app.image3.enqueueLoad
import app.sections.ViewActionHandler

class ImageResultCallback(
    private val presenter: ImagePickerController,
    private val kind: Int
) : f.a_2<ActivityResult> {

    override fun c(result: ActivityResult) {
        when (kind) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // decodeFile returns null when the file cannot be decoded, for example if the
                    // camera wrote nothing, and that null bitmap is passed on together with the
                    // file.
                    presenter.pendingFile?.let { file ->
                        file.absolutePath?.let { path ->
                            presenter.saveToCache(BitmapFactory.decodeFile(path), presenter.pendingFile)
                        }
                    }
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    enqueueLoad(presenter.fragment.requireContext(), result.data?.data, ViewActionHandler(presenter, 4), null, null)
                }
            }
        }
    }
}
