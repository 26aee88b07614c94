/*
 * Shows the screen where the user chooses whether the document image comes from the gallery or the
 * camera, and hands each choice to a presenter from the SDK's dependency container. setup attaches
 * this fragment to the presenter and starts it, then installs the two click listeners and applies
 * theme colours. setTranslation fills the three visible texts from localization keys. The
 * companion object exposes the same two actions as static calls that take the fragment explicitly.
 */
package com.sdk.getidlib.ui.features.document_type

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.sdk.getidlib.R
import com.sdk.getidlib.app.common.objects.Localization.Companion.translation
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.ColorTransparentUtils
import com.sdk.getidlib.app.utils.addTint
import com.sdk.getidlib.app.utils.setTextColor
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.databinding.FragmentPickDocumentImageBinding
import com.sdk.getidlib.presentation.features.document_type.PickDocumentImageContract
import com.sdk.getidlib.ui.global.BaseFragment
import com.sdk.getidlib.utils.ColorUtils

internal class PickDocumentImageFragment : BaseFragment<FragmentPickDocumentImageBinding, PickDocumentImageContract.Presenter>(), PickDocumentImageContract.View {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPickDocumentImageBinding =
        FragmentPickDocumentImageBinding::inflate

    /**
     * Built on first access, so GetIDSDK.di must be set by then; the !! throws if it is null.
     */
    override val presenter: PickDocumentImageContract.Presenter by lazy {
        GetIDSDK.di!!.presentation.pickDocumentImage()
    }

    override fun setup() {
        setLogoImageView(binding.ivPoweredby)

        presenter.apply {
            // Setting view before onStart means anything onStart does through view already reaches
            // this fragment.
            view = this@PickDocumentImageFragment
            onStart()
        }

        setViews()
        setDesign()
    }

    private fun setViews() {
        binding.apply {
            tvPickDocumentFromGallery.setOnClickListener {
                presenter.showDocumentImageLibrary()
            }

            btnPickDocumentFromCamera.setOnClickListener {
                presenter.showDocumentImageCamera()
            }
        }
    }

    override fun setTranslation() {
        binding.apply {
            tvPickDocumentImageDescription.text = translation(TranslationKey.DOCUMENT_SOURCECHOICE_DESCRIPTION)
            tvPickDocumentFromGallery.text = translation(TranslationKey.DOCUMENT_SOURCECHOICE_GALLERYOPTION_MOBILE)
            btnPickDocumentFromCamera.text = translation(TranslationKey.GLOBAL_SHARED_MAKEPHOTO)
        }
    }

    /**
     * Reads every colour from ThemeInstance.theme at call time, so a theme change shows here only
     * when setup runs again.
     */
    private fun setDesign(){
        val sf =ColorUtils;

        val passportWelcomeDesc = binding.tvPickDocumentImageDescription
        passportWelcomeDesc.setTextColor(sf.getHex(ThemeInstance.theme.secondaryTextColor))

        binding.pickDocumentImageContainer.background.setTint(ColorUtils.parse(ThemeInstance.theme.primaryBackgroundColor))
        // SRC_IN keeps only the icon's shape and fills it with the primary button colour at the
        // opacity that transparentColor80 gives.
        binding.ivPassportStatus.setColorFilter(ColorTransparentUtils.transparentColor80(sf.getHex(ThemeInstance.theme.primaryButtonBackgroundColor)), PorterDuff.Mode.SRC_IN)
        binding.tvPickDocumentFromGallery.setTextColor(ColorUtils.parse(ThemeInstance.theme.secondaryButtonTextColor))
        binding.btnPickDocumentFromCamera.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryButtonTextColor))

        changeAcceptBackground()
        changeSecondaryBackground()
    }

    /**
     * Loads its own copy of the gradient drawable and tints it with the primary button colour for
     * the camera button. changeSecondaryBackground does the same for the gallery option with the
     * secondary colour, so both buttons share one shape but not one colour.
     */
    private fun changeAcceptBackground() {
        val sf =ColorUtils;
        // Retrieve the Drawable
        val background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_btn_main_gradient)
        background.addTint(sf.getHex(ThemeInstance.theme.primaryButtonBackgroundColor),true)
        binding.btnPickDocumentFromCamera.background = background
    }

    private fun changeSecondaryBackground() {
        val sf =ColorUtils;
        // Retrieve the Drawable
        val background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_btn_main_gradient)
        background.addTint(sf.getHex(ThemeInstance.theme.secondaryButtonBackgroundColor),true)
        binding.tvPickDocumentFromGallery.background = background
    }

    /**
     * The clicks of the camera and gallery choices, as DocumentTypeClickListener calls them.
     */
    companion object {
        /**
         * Goes through the fragment's lazy presenter, so it needs the DI container just as a real
         * click does.
         */
        @JvmStatic
        fun onCameraClicked(fragment: PickDocumentImageFragment, view: View) = fragment.presenter.showDocumentImageCamera()

        @JvmStatic
        fun onGalleryClicked(fragment: PickDocumentImageFragment, view: View) = fragment.presenter.showDocumentImageLibrary()
    }
}
