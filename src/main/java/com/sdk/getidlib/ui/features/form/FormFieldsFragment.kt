/*
 * Shows a form as a RecyclerView of fields, along with an optional consent statement with two
 * clickable links and an accept button, and forwards every user action to the presenter. The
 * presenter in turn drives the screen through the View callbacks here, which swap field lists,
 * dropdown data, button state and consent icons. setup builds the adapter in setViews before it
 * attaches the presenter and calls onStart, so the lateinit recyclerAdapter exists before any
 * callback that touches it. Attaching a file is a two-step exchange: getFile records the row in
 * currentPosition and opens a picker, and the result handler writes the chosen File into that row.
 */
package com.sdk.getidlib.ui.features.form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.sdk.getidlib.R
import com.sdk.getidlib.app.common.objects.Localization.Companion.translation
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.ColorTransparentUtils
import com.sdk.getidlib.app.utils.addTint
import com.sdk.getidlib.app.utils.setVisibility
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.databinding.FragmentFormFieldsBinding
import com.sdk.getidlib.model.app.form.FormField
import com.sdk.getidlib.presentation.features.form.FormFieldsContract
import com.sdk.getidlib.ui.activity.GetIdActivity
import com.sdk.getidlib.ui.common.recycler.RecyclerActionListener
import com.sdk.getidlib.ui.global.BaseFragment
import com.sdk.getidlib.utils.BundleExtractorDelegate
import com.sdk.getidlib.utils.ColorUtils
import com.sdk.getidlib.utils.FilePath
import java.io.File
import java.io.IOException

class FormFieldsFragment : BaseFragment<FragmentFormFieldsBinding, FormFieldsContract.Presenter>(),
    FormFieldsContract.View,
    RecyclerActionListener {

    /**
     * Resolved lazily from the SDK's dependency container on first use; the `!!` throws if the
     * container has not been set up by then.
     */
    override val presenter: FormFieldsContract.Presenter by lazy { GetIDSDK.di!!.presentation.formFields() }

    private lateinit var recyclerAdapter: FormFieldsAdapter
    /**
     * A value of -1 means no file pick is pending. getFile sets it to the tapped row, and the
     * picker result handler reads it and resets it.
     */
    private var currentPosition = -1

    // Reads the form title from the fragment arguments, falling back to an empty string
    private val formTitle: String by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_FORM_TITLE
        val defaultValue: Any? = ""
        // Missing arguments or a missing key both yield "". A stored value that is not a String
        // throws ClassCastException.
        val value = thisRef.arguments?.get(key) ?: defaultValue
        if (value != null && value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        value as String
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFormFieldsBinding =
        FragmentFormFieldsBinding::inflate

    /**
     * setViews must come before presenter.onStart, because the presenter's View callbacks write
     * straight into recyclerAdapter.
     */
    override fun setup() {
        setLogoImageView(binding.ivPoweredby)
        setViews()

        presenter.view = this
        presenter.setFormTitle(formTitle)
        presenter.onStart()

        setDesign()
        if (presenter.isRTL()) {
            (activity as GetIdActivity).setRTLDirection(
                presenter.getLocale(), true
            )
        }
    }

    /**
     * This is registered in a property initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires. A result other than RESULT_OK, such as a
     * cancel, changes nothing.
     */
    private val chooseFileResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                var file: File
                try {
                    file = FilePath.from(
                        requireContext(),
                        result.data!!.data!!
                    )

                    // Integer division gives whole megabytes, so 5,999,999 bytes gives 5 and is
                    // accepted, while 6,000,000 bytes gives 6 and is rejected.
                    val filesize = file.length() / 1000000
                    if (filesize >= 6) {
                        // On rejection the row is redrawn without a file and a toast is shown, but
                        // currentPosition is not reset.
                        recyclerAdapter.notifyItemChanged(currentPosition)
                        showToast(translation(TranslationKey.PROFILEDATA_FORM_FILETOOBIG))
                        return@registerForActivityResult
                    }
                    // The file is attached only while a row is pending. currentPosition is then
                    // cleared, and the whole list is pushed to the presenter through onUpdateData.
                    if (currentPosition != -1) {
                        (recyclerAdapter.itemList[currentPosition] as FormField).file = file
                        recyclerAdapter.notifyItemChanged(currentPosition)
                        currentPosition = -1
                        onUpdateData()
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                    if (currentPosition != -1) {
                        recyclerAdapter.notifyItemChanged(currentPosition)
                        currentPosition = -1
                    }
                    showToast(translation(TranslationKey.ERRORS_SHARED_SOMETHINGWENTWRONG))
                }
            }
        }

    /**
     * The adapter calls this through RecyclerActionListener when a field asks for a file.
     */
    override fun getFile(position: Int) {
        currentPosition = position
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        // intent.type holds a single string, so the EXTRA_MIME_TYPES array is what limits the
        // picker to images and PDFs.
        intent.type = "image/*|application/pdf"
        val mineTypes = arrayOf("image/*", "application/pdf")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mineTypes)

        chooseFileResultLauncher.launch(
            Intent.createChooser(
                intent,
                "Select Picture"
            )
        )
    }

    /**
     * Sends the adapter's entire current list, not just the row that changed.
     */
    override fun onUpdateData() {
        presenter.formFieldsUpdated(recyclerAdapter.itemList)
    }

    override fun onHideKeyboard() {
        hideKeyboard()
    }

    override fun setTranslation() {
        binding.formTitle.text = translation(TranslationKey.PROFILEDATA_FORM_SUBHEADER)
    }

    override fun setAgreeButtonTitle(title: String) {
        binding.btnAccept.text = title
    }

    /**
     * One flag drives the background, the text color and the enabled state together, so the button
     * always looks the way it behaves.
     */
    override fun changeAcceptButtonState(isChecked: Boolean) {
        changeAcceptBackground(isChecked)
        setBtnAcceptTextColor(isChecked)
        binding.btnAccept.isEnabled = isChecked
    }

    /**
     * The click listener is attached only when consent is shown. Hiding the consent later leaves
     * any earlier listener in place.
     */
    override fun changeConsentCheckMarkVisibility(isNeedToShowConsentOnForm: Boolean) {
        binding.ivConsent.setVisibility(isNeedToShowConsentOnForm, true)
        binding.tvConsent.setVisibility(isNeedToShowConsentOnForm, true)
        if (isNeedToShowConsentOnForm) {
            setupClickableTextView()
            binding.ivConsent.setOnClickListener {
                presenter.changeConsentState()
            }
        }
    }

    /**
     * Picks the active or inactive checkbox drawable, tints it with the primary button color, and
     * shows the separate check mark only when checked.
     */
    override fun changeConsentStateIcon(isChecked: Boolean) {
        val icon: Int = if (isChecked) R.drawable.ic_cb_main_active
        else R.drawable.ic_cb_main_inactive
        val drawable = ContextCompat.getDrawable(requireContext(), icon)
        drawable.addTint(
            ColorUtils.getHex(ThemeInstance.theme.primaryButtonBackgroundColor),
            isChecked
        )
        binding.ivConsent.setImageDrawable(drawable)
        binding.ivConsentCheckMark.setVisibility(isChecked)
    }

    override fun showFields(fields: ArrayList<FormField>) {
        recyclerAdapter.itemList = fields
    }

    override fun preLoadSexListToDropDown(sexList: ArrayList<String>) {
        recyclerAdapter.sexList = sexList
    }

    override fun preLoadCountriesToDropDown(countryList: List<String>) {
        recyclerAdapter.countryList = countryList
    }

    private fun changeAcceptBackground(isChecked: Boolean) {
        val icon: Int = if (isChecked) R.drawable.ic_btn_main_gradient
        else R.drawable.ic_btn_main_gradient_alpha
        val drawable = ContextCompat.getDrawable(requireContext(), icon)
        drawable.addTint(
            ColorUtils.getHex(ThemeInstance.theme.primaryButtonBackgroundColor),
            isChecked
        )
        binding.btnAccept.background = drawable
    }

    /**
     * Each span takes its color from the theme accent at draw time and is underlined. A null
     * action makes a tap do nothing.
     */
    private fun initClickableSpan(action: (() -> Unit)? = null) = object : ClickableSpan() {
        override fun onClick(widget: View) {
            action?.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.apply {
                val color = ColorUtils.parse(ThemeInstance.theme.accentColor)
                this.color = color // link color
                isUnderlineText = true
            }
        }
    }

    private fun makeLinks(
        text: String,
        textLinks: Array<String>,
        clickableSpans: Array<ClickableSpan>
    ) {
        val linkedText = lookForAnEntry(text, textLinks, clickableSpans)
        setSpannableText(linkedText)
    }

    private fun lookForAnEntry(
        text: String,
        textLinks: Array<String>,
        clickableSpans: Array<ClickableSpan>
    ): SpannableString {
        val spannableString = SpannableString(text)
        for (i in textLinks.indices) {
            spannableString.setSpan(
                clickableSpans[i],
                text.lowercase().indexOf(textLinks[i].lowercase()),
                (text.lowercase().indexOf(textLinks[i].lowercase())
                        + textLinks[i].length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    private fun setDesign() {
        binding.formContainer.setBackgroundColor(ColorUtils.parse(ThemeInstance.theme.primaryBackgroundColor))
        binding.tvConsent.setTextColor(ColorTransparentUtils.transparentColor70(ThemeInstance.theme.primaryTextColor))
        binding.formTitle.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))
    }

    /**
     * LinkMovementMethod is what delivers taps to the ClickableSpans. Without it the links would
     * be drawn but could not be clicked.
     */
    private fun setSpannableText(spannableString: SpannableString): AppCompatTextView {
        val tvConsent = binding.tvConsent
        tvConsent.movementMethod = LinkMovementMethod.getInstance()
        tvConsent.setText(spannableString, TextView.BufferType.SPANNABLE)
        return tvConsent
    }

    /**
     * The two spans line up with the two link texts in the same order, so the first link opens the
     * terms of use and the second opens the privacy policy.
     */
    private fun setupClickableTextView() {
        val termsOfUseSpan = initClickableSpan {
            presenter.onClickTermsOfUse()
        }
        val privacyPolicySpan = initClickableSpan {
            presenter.onClickPrivacyPolicy()
        }

        val links = arrayOf(
            translation(TranslationKey.CONSENT__TERMSOFUSE),
            translation(TranslationKey.CONSENT__PRIVACYPOLICY)
        )
        makeLinks(
            translation(TranslationKey.CONSENT__CONSENTSTATEMENT),
            links,
            arrayOf(termsOfUseSpan, privacyPolicySpan)
        )
    }

    private fun setViews() {
        // The adapter receives the presenter's RTL flag when it is built, so the flag must be
        // correct before setViews runs.
        recyclerAdapter = FormFieldsAdapter(isRTL = presenter.isRTL())
        recyclerAdapter.actionListener = this
        val recyclerView = binding.recyclerView
        recyclerView.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = recyclerAdapter
        }
        binding.btnAccept.setOnClickListener {
            presenter.onClickAgree()
        }
    }

    /**
     * The disabled state uses the button text color at 70 percent opacity. The context check skips
     * the update when the fragment has no context.
     */
    private fun setBtnAcceptTextColor(isChecked: Boolean) {
        val color = if (isChecked) {
            ColorUtils.parse(ThemeInstance.theme.primaryButtonTextColor)
        } else {
            ColorTransparentUtils.transparentColor70(ColorUtils.getHex(ThemeInstance.theme.primaryButtonTextColor))
        }
        context?.let { context ->
            binding.btnAccept.setTextColor(
                color
            )
        }
    }

    companion object {
        /**
         * create stores its fieldId under this key, and formTitle reads it back from the same key.
         */
        private const val ARG_FORM_TITLE = "arg_form_id"

        fun create(fieldId: String) = FormFieldsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_FORM_TITLE, fieldId)
            }
        }
    }
}
