/*
 * Screen fragment for the KYC photo scan. Its binding comes from KycScanBindingInflater, and its
 * presenter is the injected view model exposed as a LifecycleListener through SyvoDorAction. When
 * the binding is ready, it wires the three buttons to KycScanClickListener ids 0 to 2. bindData
 * renders each KycScanUiModel it is given.
 */
package app.registration.kycscan

import android.net.Uri
import app.coroutine4.LazyFactory
import app.injection.InjectionLambda
import app.mvp.LifecycleListener
import app.registration.kycscan.model.KycScanUiModel
import app.ui.image.BaseImageFragment
import app.ui.screens.ScreenUtils
import com.norrivia.user.feature_account.databinding.FragmentRegistrationKycScanBinding
import java.io.File

class KycScanFragment : BaseImageFragment<FragmentRegistrationKycScanBinding, KycScanUiModel>(KycScanBindingInflater), BonusesViewModel {

    override val presenter: LifecycleListener
        get() = viewModel.value as SyvoDorAction

    /**
     * Built by LazyFactory from InjectionLambda; presenter and every click listener read it
     * through viewModel.value and cast it.
     */
    val viewModel = LazyFactory.create(InjectionLambda(this, 25))

    override fun FragmentRegistrationKycScanBinding.onBindingReady() {
        val takePhotoClickListener = KycScanClickListener(this@KycScanFragment, 0)
        takePhotoButton.setOnClickListener(takePhotoClickListener)
        val retakePhotoClickListener = KycScanClickListener(this@KycScanFragment, 1)
        retakePhotoView.setOnClickListener(retakePhotoClickListener)
        val submitClickListener = KycScanClickListener(this@KycScanFragment, 2)
        submitButton.setOnClickListener(submitClickListener)
    }

    override fun FragmentRegistrationKycScanBinding.bindData(uiModel: KycScanUiModel) {
        updateToolbar(uiModel.title)
        takePhotoButton.setTextAndVisibility(uiModel.takePhotoText)
        ScreenUtils.setTextOrGone(
            retakePhotoView,
            uiModel.retakePhotoText
        )
        submitButton.setTextAndVisibility(uiModel.uploadText)
        // 0 and 8 are View.VISIBLE and View.GONE.
        darkBackgroundView.setVisibility(if (uiModel.isDarkBackgroundVisible) 0 else 8)
        darkOverlayView.setVisibility(if (uiModel.isDarkOverlayVisible) 0 else 8)
        submitButton.setLoading(uiModel.isLoading)

        val imagePath = uiModel.imagePath
        // With no image path the ImageView keeps whatever it showed before, since nothing here
        // clears it.
        if (imagePath != null) {
            val uri = Uri.fromFile(File(imagePath))
            photoView.setImageURI(uri)
        }
    }

    companion object
}
