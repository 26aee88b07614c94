/*
 * Screen for the identity photo flow that draws each IdentityVerificationViewState into the
 * inflated binding and routes taps to IdentityClickListener. The presenter comes lazily from Koin.
 * Wherever its state holder is needed it is cast to IdentityVerificationPresenter, so back
 * handling and retry read the same state that the click listener updates.
 */
package app.identity

import android.net.Uri
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.identity.model.IdentityVerificationViewState
import app.mvp.LifecycleListener
import app.ui.image.BaseImageFragment
import java.io.File
import org.koin.android.ext.android.get
import ui.binding2.IdentityVerificationBinding

class IdentityVerificationFragment : BaseImageFragment<IdentityVerificationViewState>(
    viewBindingFactory = IdentityVerificationBindingInflater
), IdentityView {

    val viewModel: Lazy<IdentityPresenter> = lazy {
        get<IdentityPresenter>()
    }

    override fun bindData(binding: ViewBinding, viewState: Any) {
        val identityVerificationBinding = binding as IdentityVerificationBinding
        val identityVerificationViewState = viewState as IdentityVerificationViewState
        updateToolbar(identityVerificationViewState.toolbarTitle)
        with(identityVerificationBinding) {
            identityVerificationToolbarTitle.text = identityVerificationViewState.title
            descriptionText.text = identityVerificationViewState.description
            takePhotoView.text = identityVerificationViewState.takePhotoLabel
            submitButton.apply {
                text = identityVerificationViewState.submitLabel
                setLoading(identityVerificationViewState.loading)
            }
            identityVerificationContainer.isVisible =
                identityVerificationViewState.containerVisible
            // A null photoPath leaves whatever image the view already shows.
            identityVerificationViewState.photoPath?.let { path ->

                photoImage.setImageURI(
                    Uri.fromFile(File(path))
                )
            }
        }
    }

    override fun getPresenter(): LifecycleListener = viewModel.value

    override fun onBindingReady(binding: ViewBinding) {
        val identityVerificationBinding = binding as IdentityVerificationBinding
        // View types 0 and 1 select the take-photo and upload branches of IdentityClickListener.
        identityVerificationBinding.takePhotoView.setOnClickListener(
            IdentityClickListener(
                this,
                0
            )
        )
        identityVerificationBinding.submitButton.setOnClickListener(
            IdentityClickListener(
                this,
                1
            )
        )
    }

    /**
     * Back is held on this screen until an upload succeeds, as long as a photo is chosen or an
     * upload runs. For example, loaded false, imagePath set and isLoading false gives true; once
     * success sets loaded, it gives false.
     */
    override fun isBackHandled(): Boolean {
        val presenter = viewModel.value as IdentityVerificationPresenter
        return !presenter.loaded && (presenter.stateSubject.getState().imagePath != null
                || presenter.stateSubject.getState().isLoading)
    }

    /**
     * Retry drops the chosen photo only when no upload is running, so a new one can be taken.
     */
    override fun onRetry() {
        with(viewModel.value as IdentityVerificationPresenter) {
            if (!stateSubject.getState().isLoading && stateSubject.getState().imagePath != null) {
                stateSubject.update(IdentityStateUpdate.resetState)
            }
        }
    }
}
