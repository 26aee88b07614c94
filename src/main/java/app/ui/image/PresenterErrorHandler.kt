/*
 * Controller-side counterpart of ImageErrorHandler: kind 0 reports a denied camera permission and
 * any other kind a denied gallery permission, both through showOptions.
 */
package app.ui.image

import Lt.f_2
import permission.PermissionDeniedException

class PresenterErrorHandler(
    private val presenter: ImagePickerController,
    private val kind: Int
) : f_2<Throwable> {

    override fun accept(error: Throwable) {
        when (kind) {
            0 -> {
                val exception = error as? PermissionDeniedException
                // Only a PermissionDeniedException marked permanent yields true; when labels is
                // null, a null message is passed on.
                val permanentlyDenied = exception?.permanentlyDenied == true
                presenter.showOptions(presenter.labels?.cameraDeniedMessage, permanentlyDenied)
            }
            else -> {
                val exception = error as? PermissionDeniedException
                val permanentlyDenied = exception?.permanentlyDenied == true
                presenter.showOptions(presenter.labels?.galleryDeniedMessage, permanentlyDenied)
            }
        }
    }
}
