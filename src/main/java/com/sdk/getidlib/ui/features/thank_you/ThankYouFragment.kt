/*
 * Shows the closing thank-you screen. It wires the done button, attaches itself to the presenter
 * and starts it, then applies theme colors. The presenter fills in the texts, either as explicit
 * strings or through setTranslation, which loads the localized header and description. Pressing
 * done asks the presenter to finish the SDK.
 */
package com.sdk.getidlib.ui.features.thank_you

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.sdk.getidlib.R
import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.addTint
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.databinding.FragmentThankYouBinding
import com.sdk.getidlib.presentation.features.thank_you.ThankYouContract
import com.sdk.getidlib.ui.global.BaseFragment
import com.sdk.getidlib.utils.ColorUtils

internal class ThankYouFragment : BaseFragment<FragmentThankYouBinding, ThankYouContract.Presenter>(), ThankYouContract.View {

    /**
     * Resolved from the SDK's dependency container on first access; the non-null assertion throws
     * if that container is not set up before the presenter is first used.
     */
    override val presenter: ThankYouContract.Presenter by lazy { GetIDSDK.di!!.presentation.thankYou() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentThankYouBinding =
        FragmentThankYouBinding::inflate

    override fun setup() {
        setLogoImageView(binding.ivPoweredby)
        setViews()

        // The view is assigned before onStart so that any callbacks the presenter makes while
        // starting already reach this fragment.
        presenter.apply {
            view = this@ThankYouFragment
            onStart()
        }

        setDesign()
    }

    private fun setDesign() {
        binding.tvTitle.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))
        binding.tvShortDescription.setTextColor(ColorUtils.parse(ThemeInstance.theme.secondaryTextColor))
        binding.btnDone.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryButtonTextColor))
        changeAcceptBackground()
    }

    private fun setViews() {
        binding.btnDone.setOnClickListener { presenter.finishSdk() }
    }

    override fun showTitle(title: String) {
        binding.tvTitle.text = title
    }

    override fun showDetailsText(detailsText: String) {
        binding.tvShortDescription.text = detailsText
    }

    override fun setAgreeButtonTitle(title: String) {
        binding.btnDone.text = title
    }

    /**
     * Writes to the same two text views as showTitle and showDetailsText, so whichever call comes
     * last decides the shown text.
     */
    override fun setTranslation() {
        binding.tvTitle.text = Localization.translation(TranslationKey.THANKS__HEADER)
        binding.tvShortDescription.text = Localization.translation(TranslationKey.THANKS__DESCRIPTION)
    }

    private fun changeAcceptBackground() {
        // Replaces the layout's button background with the gradient drawable tinted to the theme's
        // primary button background color.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_btn_main_gradient)
        drawable.addTint(ColorUtils.getHex(ThemeInstance.theme.primaryButtonBackgroundColor), true)
        binding.btnDone.background = drawable
    }
}
