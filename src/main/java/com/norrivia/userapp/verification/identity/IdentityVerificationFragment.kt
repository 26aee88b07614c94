/*
 * Renders the identity verification screen and forwards each user action to a presenter taken from
 * the dependency-injection scope. Button clicks and back presses go to the presenter. The
 * presenter answers either by passing an IdentityVerificationViewModel to bind or by calling
 * closeScreen. Each bind rewrites the texts, the upload loading state and the preview visibility
 * from the model.
 */
package com.norrivia.userapp.verification.identity

import android.net.Uri
import androidx.core.view.isVisible
import com.norrivia.coreapp.base.photo.BasePhotoChooserViewBindingFragment
import com.norrivia.userapp.databinding.FragmentIdentityVerificationBinding
import com.norrivia.userapp.verification.identity.model.IdentityVerificationViewModel
import java.io.File
import org.koin.core.parameter.parametersOf

class IdentityVerificationFragment :
    BasePhotoChooserViewBindingFragment<IdentityVerificationContract.View, IdentityVerificationContract.Presenter, IdentityVerificationViewModel, FragmentIdentityVerificationBinding>(
        FragmentIdentityVerificationBinding::inflate
    ), IdentityVerificationContract.View {

    // Resolved from the fragment scope, with the fragment passed as parameter
    override val presenter: IdentityVerificationContract.Presenter by lazy {
        scope.get<IdentityVerificationContract.Presenter>(null) { parametersOf(this@IdentityVerificationFragment) }
    }

    override fun FragmentIdentityVerificationBinding.initViews() {
        identityVerificationTakeButton.setOnClickListener { presenter.onTakeButtonClicked() }
        identityVerificationUploadButtonView.setOnClickListener { presenter.onUploadButtonClicked() }
    }

    /**
     * Only the image step is conditional. With a null imagePath the image view is left untouched,
     * so it keeps any image set by an earlier bind.
     */
    override fun FragmentIdentityVerificationBinding.bind(viewModel: IdentityVerificationViewModel) {
        setupToolbar(viewModel.title)

        identityVerificationDescriptionView.text = viewModel.description
        identityVerificationTakeDescriptionView.text = viewModel.takeDescription
        identityVerificationTakeButton.text = viewModel.takeButtonLabel
        identityVerificationUploadButtonView.text = viewModel.uploadButtonLabel
        identityVerificationUploadButtonView.isLoading = viewModel.isLoading
        identityVerificationContainer.isVisible = viewModel.showPreviewContainer
        val imagePath = viewModel.imagePath
        if (imagePath != null) {
            identityVerificationImageView.setImageURI(Uri.fromFile(File(imagePath)))
        }
    }

    /**
     * Back handling is fully delegated, so the presenter alone decides whether a back press is
     * consumed.
     */
    override fun canHandleBackPressed(): Boolean = presenter.canHandleBackPressed()

    override fun handleBackButton() {
        presenter.handleBackButton()
    }

    override fun closeScreen() {
        // Closing goes through the activity's back press. If the fragment is no longer attached to
        // an activity, nothing happens.
        getActivity()?.onBackPressed()
    }

    companion object {

        fun newInstance(): IdentityVerificationFragment {
            return IdentityVerificationFragment()
        }
    }
}
