/*
 * Base for guideline screens that show a title, a list of rules, an SVG illustration and an OK
 * button. Subclasses supply the content and the agree action through the abstract members. setup
 * builds the views from those members first, then attaches this view to the presenter and starts
 * it, and then applies theme colours.
 */
package com.sdk.getidlib.ui.features.guideline

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.sdk.getidlib.app.common.objects.Localization.Companion.translation
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.databinding.FragmentSelfieGuidelineBinding
import com.sdk.getidlib.helpers.BitmapUtil
import com.sdk.getidlib.presentation.features.guidelines.BaseGuidelineContract
import com.sdk.getidlib.ui.global.BaseFragment
import com.sdk.getidlib.utils.ColorUtils

abstract class BaseGuidelineFragment : BaseFragment<FragmentSelfieGuidelineBinding, BaseGuidelineContract.Presenter>(), BaseGuidelineContract.View {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelfieGuidelineBinding =
        FragmentSelfieGuidelineBinding::inflate

    abstract val title: String

    abstract val rules: List<String>

    abstract fun clickAgree()

    abstract val svg: String

    override fun setup() {
        setLogoImageView(binding.ivPoweredby)

        // setViews reads presenter.isRTL and the subclass members before view is attached and
        // onStart runs, so those values must already be available at this point.
        setViews()

        presenter.apply {
            view = this@BaseGuidelineFragment
            onStart()
        }

        setDesign()
    }

    private fun setDesign() {
        binding.apply {
            btnChooseDocument.background.setTint(ColorUtils.parse(ThemeInstance.theme.primaryButtonBackgroundColor))
            btnChooseDocument.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryButtonTextColor))
            tvGuidelineTitle.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))
        }
    }

    private fun setViews() {
        binding.apply {
            rulesList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = GuidelineRulesAdapter(rules, requireActivity(), presenter.isRTL)
            }

            val data = svg

            // If loadSvg returns null, the web view gets an empty string and stays blank.
            val content = BitmapUtil.loadSvg(data, webView.context)

            // The image/svg+xml type makes the web view render the markup as one SVG, and the
            // transparent background lets the screen colour show around it.
            webView.loadDataWithBaseURL(null, content ?: "", "image/svg+xml", "utf-8", null)
            webView.setBackgroundColor(Color.TRANSPARENT)

            btnChooseDocument.setOnClickListener {
                clickAgree()
            }

            btnChooseDocument.text = translation(TranslationKey.GLOBAL_SHARED_OKGOTIT)

            tvGuidelineTitle.text = title
        }
    }

    override fun setTranslation() {
    }
}
