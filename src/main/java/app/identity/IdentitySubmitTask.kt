/*
 * Action run at the end of an upload. Type 0 clears the loading flag; it is used in doFinally, so
 * it runs after success and failure alike. Any other type handles success: it refreshes the user,
 * drops the image file, logs events, shows a success snackbar and leaves the screen.
 */
package app.identity

import android.os.Bundle
import app.mvvm.BaseFragment2
import app.snackbar.SnackbarInfo
import io.reactivex.rxjava3.functions.Action

class IdentitySubmitTask(private val viewModel: IdentityVerificationPresenter, private val type: Int) : Action {

    override fun run() {
        when (type) {
            0 -> viewModel.stateSubject.update(IdentityStateUpdate.finishUpload)
            else -> {
                viewModel.userSessionRepository.refreshUser()
                viewModel.imageFile = null
                val eventTracker = viewModel.eventTracker
                eventTracker.logEvent(null, "VerifyIdentity_Submitted")
                val bundle = Bundle()
                val userId = viewModel.user?.userId
                // The success event carries UserId only when a user is already stored on the
                // presenter.
                if (userId != null) {
                    bundle.putString("UserId", userId)
                }
                eventTracker.logEvent(bundle, "VerifyIdentity_Success")
                val view = viewModel.view as BaseFragment2
                val message = viewModel.localizationProvider.manager
                    .localize("label_id_verification_upload_result_success")
                view.showSnackbar(SnackbarInfo(message = message))
                // Setting loaded makes the fragment's isBackHandled return false, so back no
                // longer stops at this screen.
                viewModel.loaded = true
                (viewModel.view as BaseFragment2).navigateBack()
            }
        }
    }
}
