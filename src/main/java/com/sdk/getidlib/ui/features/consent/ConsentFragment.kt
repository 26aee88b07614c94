/*
 * Runs the data-processing consent screen. setup wires the click listeners, passes this fragment
 * to the presenter as its view, starts the presenter, then sets the layout direction and theme
 * colors. The presenter then drives the screen through the contract methods: the agree title, the
 * translations, and the checkbox icon and agree button, which change together as consent is
 * toggled. setTranslation builds the consent statement and turns its terms-of-use and
 * privacy-policy phrases into underlined links whose clicks go back to the presenter. Every color
 * is read from ThemeInstance.theme at the moment it is applied.
 */
package com.sdk.getidlib.ui.features.consent

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.ColorTransparentUtils
import com.sdk.getidlib.app.utils.addTint
import com.sdk.getidlib.app.utils.setVisibility
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.databinding.FragmentDataProcessingConsentBinding
import com.sdk.getidlib.presentation.features.consent.ConsentContract
import com.sdk.getidlib.ui.global.BaseFragment
import com.sdk.getidlib.utils.ColorUtils

class ConsentFragment : BaseFragment<FragmentDataProcessingConsentBinding, ConsentContract.Presenter>(),
    ConsentContract.View {

    /**
     * Resolved lazily on first access; di is asserted non-null, so touching the presenter before
     * the SDK has set it throws.
     */
    override val presenter: ConsentContract.Presenter by lazy {
        GetIDSDK.di!!.presentation.contract()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDataProcessingConsentBinding =
        FragmentDataProcessingConsentBinding::inflate

    override fun setAgreeButtonTitle(title: String) {
        binding.btnAgree.text = title
    }

    /**
     * true picks the full gradient and false the alpha variant; both are tinted with the primary
     * button background color, with state passed on to addTint.
     */
    private fun changeAcceptBackground(state: Boolean) {
        val bgRes = if (state) {
            com.sdk.getidlib.AppResources.drawable.ic_btn_main_gradient
        } else {
            com.sdk.getidlib.AppResources.drawable.ic_btn_main_gradient_alpha
        }
        val background = ContextCompat.getDrawable(requireContext(), bgRes)
        background.addTint(ColorUtils.getHex(ThemeInstance.theme.primaryButtonBackgroundColor), state)
        binding.btnAgree.background = background
    }

    /**
     * Background, text color and enabled flag are set together, so a disabled button also looks
     * faded and cannot be clicked.
     */
    override fun changeAcceptButtonState(isChecked: Boolean) {
        changeAcceptBackground(isChecked)
        setBtnAcceptTextColor(isChecked)
        binding.btnAgree.isEnabled = isChecked
    }

    override fun changeConsentStateIcon(isChecked: Boolean) {
        val bgRes = if (isChecked) {
            com.sdk.getidlib.AppResources.drawable.ic_cb_main_active
        } else {
            com.sdk.getidlib.AppResources.drawable.ic_cb_main_inactive
        }
        val image = ContextCompat.getDrawable(requireContext(), bgRes)
        image.addTint(ColorUtils.getHex(ThemeInstance.theme.primaryButtonBackgroundColor), isChecked)
        binding.ivConsent.setImageDrawable(image)

        // The check mark is visible only while consent is checked.
        binding.ivConsentCheckMark.setVisibility(isChecked)
    }

    /**
     * With onClick left null, a tap on the span does nothing. updateDrawState overrides the
     * TextView's own text color inside the span with the theme link color and adds an underline.
     */
    private fun initClickableSpan(onClick: (() -> Unit)?
        = null) : ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(view: View) {
                onClick?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ColorUtils.parse(ThemeInstance.theme.linkButtonTextColor)
                ds.isUnderlineText = true
            }
        }
    }

    private fun setupClickableTextView() {
        val clickableSpanTermsOfUse = initClickableSpan {
            presenter.onClickTermsOfUse()
        }

        val clickableSpanPrivacyPolicy = initClickableSpan {
            presenter.onClickPrivacyPolicy()
        }

        // ls and spans are paired by index, so the phrase order must match the span order.
        val longStr = Localization.translation(TranslationKey.CONSENT__CONSENTSTATEMENT)
        val terms = Localization.translation(TranslationKey.CONSENT__TERMSOFUSE)
        val pp = Localization.translation(TranslationKey.CONSENT__PRIVACYPOLICY)
        val ls = arrayOf(terms, pp)
        val spans = arrayOf(clickableSpanTermsOfUse, clickableSpanPrivacyPolicy)

        makeLinks(longStr, ls, spans)
    }

    private fun lookForAnEntry(text: String, textToClick: Array<String>, spans: Array<ClickableSpan>): SpannableString {
        val ssb = SpannableString(text)

        for (i in textToClick.indices) {
            val clickableSpan = spans[i]
            val clickable = textToClick[i]

            val start = text.lowercase().indexOf(clickable.lowercase())
            val end = start + clickable.length
            if (start >= 0) {
                ssb.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            }
        }
        return ssb
    }

    private fun makeLinks(text: String, textToClick: Array<String>, spans: Array<ClickableSpan>) {
        val spannableString = lookForAnEntry(text, textToClick, spans)
        setSpannableText(spannableString)
    }

    /**
     * LinkMovementMethod is what routes taps to the ClickableSpan onClick, and
     * BufferType.SPANNABLE keeps the spans on the stored text.
     */
    private fun setSpannableText(spannableString: SpannableString): AppCompatTextView =
        binding.tvConsent.also {
            it.movementMethod = LinkMovementMethod.getInstance()
            it.setText(spannableString, TextView.BufferType.SPANNABLE)
        }

    /**
     * tvConsent first gets the plain statement, which setupClickableTextView then replaces with
     * the linked version.
     */
    override fun setTranslation() {
        binding.tvScreen.text = Localization.translation(TranslationKey.CONSENT__TITLE)
        binding.tvShortDescription.text = Localization.translation(TranslationKey.CONSENT__DETAILS)
        binding.tvConsent.text = Localization.translation(TranslationKey.CONSENT__CONSENTSTATEMENT)
        setupClickableTextView()
    }

    /**
     * Listeners are attached first, and view is assigned before onStart, so the presenter already
     * has this fragment when it starts.
     */
    override fun setup() {
        setLogoImageView(binding.ivPoweredby)
        setViews()
        presenter.apply {
            view = this@ConsentFragment
            onStart()
        }
        // The direction is read from the presenter after onStart and applied to the whole
        // background container.
        if (presenter.isRTL()) {
            binding.consentBackground.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.consentBackground.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        setDesign()
    }

    /**
     * An unchecked button uses the primary button text color made 60% transparent. The color is
     * applied only while the fragment has a context.
     */
    private fun setBtnAcceptTextColor(state: Boolean) {
        val color : Int
        if (state) {
            color = ColorUtils.parse(ThemeInstance.theme.primaryButtonTextColor)
        } else {
            color = ColorTransparentUtils.transparentColor60(ColorUtils.getHex(ThemeInstance.theme.primaryButtonTextColor))
        }

        context?.let {
            binding.btnAgree.setTextColor(color)
        }
    }

    /**
     * The title uses the primary text color, and the details and statement use the secondary one.
     * The link spans keep their own color.
     */
    private fun setDesign() {
        binding.consentBackground.setBackgroundColor(ColorUtils.parse(ThemeInstance.theme.primaryBackgroundColor))
        binding.tvScreen.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))
        binding.tvShortDescription.setTextColor(ColorUtils.parse(ThemeInstance.theme.secondaryTextColor))
        binding.tvConsent.setTextColor(ColorUtils.parse(ThemeInstance.theme.secondaryTextColor))
    }

    /**
     * Both the consent icon and its check mark toggle consent, so a tap on either one works.
     */
    private fun setViews() {
        binding.apply {
            btnAgree.setOnClickListener { presenter.onClickAgree() }

            ivConsent.setOnClickListener { presenter.changeConsentState() }
            ivConsentCheckMark.setOnClickListener { presenter.changeConsentState() }
        }
    }

    /**
     * The clicks of the agree button, the check mark and the consent icon, as ConsentClickListener
     * calls them.
     */
    companion object {
        /**
         * Each function ignores its view argument and forwards straight to the fragment's
         * presenter.
         */
        @JvmStatic
        fun onAgreeClick(fragment: ConsentFragment, view: View) = fragment.presenter.onClickAgree()

        @JvmStatic
        fun onCheckMarkClick(fragment: ConsentFragment, view: View) = fragment.presenter.changeConsentState()

        @JvmStatic
        fun onConsentIconClick(fragment: ConsentFragment, view: View) = fragment.presenter.changeConsentState()
    }
}
