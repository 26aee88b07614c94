/*
 * Handles the two buttons of the identity verification screen, chosen by the viewType given at
 * construction. With 0 it logs an event and asks the image fragment to take a photo; any other
 * value starts the upload. The upload prepares the image, uploads it on the IO scheduler and
 * returns to the main thread. Finishing, success and failure are then handed to IdentitySubmitTask
 * and IdentitySubmitCallback, which act on the same presenter state.
 */
package app.identity

import android.view.View
import app.ui.image.BaseImageFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class IdentityClickListener(
    fragment: IdentityVerificationFragment,
    viewType: Int
) : View.OnClickListener {

    private val fragment = fragment
    private val viewType = viewType

    override fun onClick(v: View?) {
        when (viewType) {
            0 -> {
                val presenter = fragment.viewModel.value as IdentityVerificationPresenter
                presenter.eventTracker.logEvent(null, "VerifyIdentity_TakePhoto")
                (presenter.view as BaseImageFragment<*>).takePhoto()
            }
            else -> {
                val presenter = fragment.viewModel.value as IdentityVerificationPresenter
                val stateSubject = presenter.stateSubject
                val state = stateSubject.getState()
                // Ignores taps while an upload is running or before a photo exists, so one photo
                // is not sent twice.
                if (!state.isLoading && state.imagePath != null) {
                    stateSubject.update(IdentityStateUpdate.startUpload)
                    presenter.eventTracker.logEvent(null, "VerifyIdentity_Upload")
                    val disposable = Single.fromCallable { presenter.prepareImage() }
                        .observeOn(Schedulers.io())
                        .flatMapCompletable { presenter.uploadImage(it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(IdentitySubmitTask(presenter, 0))
                        .subscribe(
                            IdentitySubmitTask(presenter, 1),
                            IdentitySubmitCallback(presenter, 1)
                        )
                    presenter.disposables.add(disposable)
                }
            }
        }
    }
}
