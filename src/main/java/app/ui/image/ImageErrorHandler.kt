/*
 * Reports a failed camera (kind 0) or gallery (any other kind) permission request as a snackbar on
 * the presenter's BaseImageFragment, with the message taken from the fragment's ImagePickerLabels.
 */
package app.ui.image

import Lt.f_2
import permission.PermissionDeniedException
import app.mvp.NavigationActions

class ImageErrorHandler(
    private val presenter: ExclusionFragment,
    private val kind: Int
) : f_2<Throwable> {

    override fun accept(error: Throwable) {
        when (kind) {
            0 -> {
                // Throws ClassCastException unless the presenter's view is a BaseImageFragment
                // that also implements NavigationActions.
                val bonusesViewModel = presenter.view as NavigationActions as BonusesViewModel
                val exception = error as? PermissionDeniedException
                // True only for a PermissionDeniedException marked permanent; any other Throwable
                // gives false, so showSnackbar shows the message without an action.
                val permanentlyDenied = exception?.permanentlyDenied == true
                val imageFragment = bonusesViewModel as BaseImageFragment<*>
                val labels = imageFragment.pendingData as ImagePickerLabels?
                imageFragment.showSnackbar(labels?.cameraDeniedMessage, permanentlyDenied)
            }
            else -> {
                val bonusesViewModel = presenter.view as NavigationActions as BonusesViewModel
                val exception = error as? PermissionDeniedException
                val permanentlyDenied = exception?.permanentlyDenied == true
                val imageFragment = bonusesViewModel as BaseImageFragment<*>
                val labels = imageFragment.pendingData as ImagePickerLabels?
                imageFragment.showSnackbar(labels?.galleryDeniedMessage, permanentlyDenied)
            }
        }
    }
}
