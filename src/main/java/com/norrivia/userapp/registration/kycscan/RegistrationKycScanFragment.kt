/*
 * A fragment for the KYC scan screen, built on the base photo chooser fragment with view binding.
 * initViews sends the three photo button clicks to the presenter, bind draws a view model onto the
 * layout, and closeScreen lets the presenter leave the screen.
 */
package com.norrivia.userapp.registration.kycscan

import android.net.Uri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.norrivia.coreapp.base.photo.BasePhotoChooserViewBindingFragment
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.userapp.databinding.FragmentRegistrationKycScanBinding
import com.norrivia.userapp.registration.kycscan.models.RegistrationKycScanViewModel
import java.io.File
import org.koin.core.parameter.parametersOf

class RegistrationKycScanFragment : BasePhotoChooserViewBindingFragment<RegistrationKycScanContract.View, RegistrationKycScanContract.Presenter, RegistrationKycScanViewModel, FragmentRegistrationKycScanBinding>(
    bindingInflater = FragmentRegistrationKycScanBinding::inflate,
), RegistrationKycScanContract.View {

    // Resolved from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: RegistrationKycScanContract.Presenter by lazy {
        scope.get<RegistrationKycScanContract.Presenter>(null) { parametersOf(this) }
    }

    /**
     * This only sets click listeners; every click goes straight to the presenter, and nothing
     * changes on screen here.
     */
    override fun FragmentRegistrationKycScanBinding.initViews() {
        takePhotoView.setOnClickListener { presenter.onTakePhotoClick() }
        retakePhotoView.setOnClickListener { presenter.onRetakePhotoClick() }
        uploadPhotoView.setOnClickListener { presenter.onUploadPhotoClick() }
    }

    override fun FragmentRegistrationKycScanBinding.bind(
        viewModel: RegistrationKycScanViewModel,
    ) {
        setupToolbar(viewModel.title)
        takePhotoView.textAndVisibility = viewModel.takePhotoText
        retakePhotoView.setTextAndVisibility(viewModel.retakePhotoText)
        uploadPhotoView.textAndVisibility = viewModel.uploadPhotoText
        darkBackgroundView.isVisible = viewModel.darkBackgroundVisible
        // isGone takes the negated flag, so darkOverlayVisible set to true shows the overlay and
        // false hides it.
        darkOverlayView.isGone = !viewModel.darkOverlayVisible
        uploadPhotoView.isLoading = viewModel.isLoading
        // A null imagePath leaves the selected image view as it was, so an earlier photo stays on
        // screen; otherwise the path is loaded as a file URI.
        viewModel.imagePath?.let {
            selectedImageView.setImageURI(Uri.fromFile(File(it)))
        }
    }

    override fun closeScreen() {
        // Does nothing if no activity is attached, since activity is then null.
        activity?.onBackPressed()
    }

    companion object {
        fun newInstance() = RegistrationKycScanFragment()
    }
}
