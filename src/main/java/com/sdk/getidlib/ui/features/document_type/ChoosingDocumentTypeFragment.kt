/*
 * Runs a screen where the user picks a country from a dropdown and a document type from a radio
 * group that is rebuilt from data, and passes each choice to the presenter. setup wires the
 * listeners, attaches this view to the presenter and only then starts it. The overridden contract
 * methods are how the presenter fills the screen, translates it and toggles the confirm button.
 * Each radio button keeps the document title in its hint, so the checked-change listener can send
 * the presenter a stable key rather than the translated label. All colors come from
 * ThemeInstance.theme.
 */
package com.sdk.getidlib.ui.features.document_type

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.reginald.editspinner.EditSpinner
import com.sdk.getidlib.R
import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.ColorTransparentUtils
import com.sdk.getidlib.app.utils.addTint
import com.sdk.getidlib.app.utils.setTextColor
import com.sdk.getidlib.app.utils.show
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.databinding.FragmentChoosingDocumentTypeBinding
import com.sdk.getidlib.databinding.ViewDocumentFieldBinding
import com.sdk.getidlib.model.entity.countries.Document
import com.sdk.getidlib.presentation.features.document_type.ChoosingDocumentTypeContract
import com.sdk.getidlib.ui.common.CountryArrayAdapter
import com.sdk.getidlib.ui.global.BaseFragment
import com.sdk.getidlib.utils.ColorUtils

internal class ChoosingDocumentTypeFragment :
    BaseFragment<FragmentChoosingDocumentTypeBinding, ChoosingDocumentTypeContract.Presenter>(),
    ChoosingDocumentTypeContract.View {

    /**
     * Resolved lazily on first use; the `!!` throws if the SDK's dependency container has not been
     * set up before this fragment touches the presenter.
     */
    override val presenter: ChoosingDocumentTypeContract.Presenter by lazy {
        GetIDSDK.di!!.presentation.choosingDocumentType()
    }

    override val bindingInflater: (
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        Boolean
    ) -> FragmentChoosingDocumentTypeBinding
        = FragmentChoosingDocumentTypeBinding::inflate

    private fun setViews() {
        with(binding) {
            // The hint holds Document.title, set in setupRadio, while the visible text is the
            // translated name, so the presenter always receives the untranslated title.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                val radioButton =
                    radioGroup.findViewById<AppCompatRadioButton>(checkedId)!!
                val hint = radioButton.hint.toString()
                presenter.selectedDocument(hint)
            }
            btnChooseDocument.setOnClickListener {
                presenter.onClickAgree()
            }
            // The confirm button starts disabled and stays so until the presenter calls
            // changeAcceptButtonState(true).
            changeAcceptButtonState(false)
        }
    }

    private fun setDesign() {
        binding
            .tvChooseDocumentDescription
            .setTextColor(ColorUtils.parse(ThemeInstance.theme.secondaryTextColor))
    }

    override fun setup() {
        setLogoImageView(binding.ivPoweredby)

        setViews()
        // The view is assigned before onStart, so any view calls the presenter makes while
        // starting reach this fragment.
        presenter.view = this
        presenter.onStart()
        setDesign()
    }

    /**
     * The same adapter supplies the rows, resolves a clicked position back to a country name for
     * the presenter, and acts as the item converter that turns a chosen item into the field's
     * text.
     */
    override fun setCountriesDropDown(countryList: List<String>) {
        val countryArrayAdapter = CountryArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item_white,
            countryList,
            ColorUtils.parse(ThemeInstance.theme.primaryTextColor),
            ColorUtils.parse(ThemeInstance.theme.inputBackgroundColor)
        )

        binding.eSField.setAdapter(
            countryArrayAdapter
        )
        binding.eSField.setOnItemClickListener { _, _, position, _ ->
            val countryName =
                countryArrayAdapter.getItem(position)

            presenter.selectedCountry(countryName)
        }

        binding.eSField.setItemConverter(
            countryArrayAdapter
        )
    }

    /**
     * The disabled state uses the alpha gradient drawable, text at 80 transparency and isEnabled =
     * false, so the look and the clickability change together.
     */
    override fun changeAcceptButtonState(isActive: Boolean) {
        changeAcceptBackground(isActive)
        setBtnAcceptTextColor(isActive)
        binding.btnChooseDocument.isEnabled = isActive
    }

    override fun setAgreeButtonTitle(title: String) {
        binding.btnChooseDocument.text = title
    }

    private fun changeAcceptBackground(isAcceptable: Boolean) {
        val drawableRes = if (isAcceptable) {
            R.drawable.ic_btn_main_gradient
        } else {
            R.drawable.ic_btn_main_gradient_alpha
        }

        val drawable = ContextCompat.getDrawable(requireContext(), drawableRes)
        drawable.addTint(ColorUtils.getHex(ThemeInstance.theme.primaryButtonBackgroundColor), isAcceptable)

        binding.btnChooseDocument.background = drawable
    }

    private fun setBtnAcceptTextColor(isAcceptable: Boolean) {
        val textColor = if (isAcceptable) {
            ColorUtils.parse(ThemeInstance.theme.primaryButtonTextColor)
        } else {
            ColorTransparentUtils.transparentColor80(ColorUtils.getHex(ThemeInstance.theme.primaryButtonTextColor))
        }

        // The text color is applied only while the fragment still has a context.
        if (context != null) {
            binding.btnChooseDocument.setTextColor(textColor)
        }
    }

    /**
     * Makes the spinner pick-only and places a themed arrow on its start side: on the left with
     * RTL layout when the presenter reports RTL, otherwise on the right.
     */
    private fun setFieldType(spinner: EditSpinner) {
        spinner.setEditable(false)

        val drawable = ContextCompat.getDrawable(
            spinner.context,
            R.drawable.ic_arrow_down_white
        )
        drawable?.setTint(ColorUtils.parse(ThemeInstance.theme.primaryButtonBackgroundColor))

        // Despite its name, this holds a View layout-direction constant rather than a boolean.
        var isRtl = View.LAYOUT_DIRECTION_LTR
        if (presenter.isRTL()) {
            spinner.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )
            isRtl = View.LAYOUT_DIRECTION_RTL
        } else {
            spinner.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawable,
                null
            )
        }
        spinner.layoutDirection = isRtl
    }

    override fun setTranslation() {
        binding.apply {
            tvChooseDocumentDescription.text = Localization.translation(TranslationKey.DOCUMENT_CHOICE_DESCRIPTION)
            eSField.hint = Localization.translation(TranslationKey.DOCUMENT_CHOICE_COUNTRYPLACEHOLDER)
        }
    }

    override fun showDocumentList(documentList: ArrayList<Document>, selectedDocument: Document) {
        // The group is cleared first, so each call rebuilds the list instead of appending to it.
        binding.radioGroup.removeAllViews()

        for (item in documentList) {
            val radioButton = initRadioButton()
            setupRadio(radioButton, item)
            binding.radioGroup.addView(radioButton)
            // The check is set after addView so the RadioGroup tracks it and fires its listener,
            // which reports the preselected document to the presenter. Matching is by title: with
            // items A, B, C and selected B, only B ends up checked.
            radioButton.isChecked = item.title == selectedDocument.title
        }
    }

    /**
     * Shows the country field themed like the other inputs. A blank currentCountry leaves it empty
     * with the inactive border. A non-blank value fills it in with the active border. After any
     * later edit the watcher switches to the active border and never switches back.
     */
    override fun showDropDownView(currentCountry: String) {
        binding.eSField.apply {
            show()
            hint = currentCountry
            setTextColor(ColorUtils.getHex(ThemeInstance.theme.primaryTextColor))
            setFieldType(this)

            if (currentCountry.isBlank()) {
                setupBackgroundState(this)
            } else {
                setText(currentCountry)
                setupBackgroundState(this, true)
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    setupBackgroundState(binding.eSField, true)
                }

            })
        }
    }

    /**
     * Builds one document row 60dp high with a 16dp top margin. The fresh view id matters because
     * RadioGroup tracks the checked button by id, and buttons from the same inflated layout would
     * otherwise share one.
     */
    private fun setupRadio(
        radioButton: AppCompatRadioButton,
        field: Document
    ) {
        val marginSizeInPixel =
            radioButton.resources.getDimension(R.dimen.sixteen_dp).toInt()
        val heightSize = radioButton.resources.getDimension(R.dimen.sixty_dp).toInt()
        val layoutParams = RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightSize)
        layoutParams.topMargin = marginSizeInPixel

        radioButton.apply {
            id = View.generateViewId()
            this.layoutParams = layoutParams
            text = getTranslatedDocument(field.name)
            hint = field.title
            textDirection = View.TEXT_DIRECTION_FIRST_STRONG
            setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))
            // Uses the button's checked state as inflated; showDocumentList sets the real state
            // after this, which then triggers the listener below.
            setupBackgroundState(this, isChecked)
            setDrawableDirection(this, inActiveDrawable(context))

            // On each toggle, swaps between the checked circle tinted in the primary button color
            // and the inactive circle, then refreshes the border, so the icon and the outline stay
            // in step.
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_circle_checked)
                    // SRC_IN keeps the drawable's shape and alpha but replaces its colors with the
                    // theme color.
                    drawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        ColorUtils.parse(ThemeInstance.theme.primaryButtonBackgroundColor),
                        BlendModeCompat.SRC_IN
                    )
                    setDrawableDirection(this, drawable)

                } else {
                    setDrawableDirection(this, inActiveDrawable(context))
                }

                setupBackgroundState(this, isChecked)
            }
        }
    }

    /**
     * Puts the indicator at the start edge: left in RTL, right otherwise, matching setFieldType.
     */
    private fun setDrawableDirection(radioButton: AppCompatRadioButton, drawable: Drawable?) {
        if (presenter.isRTL()) {
            radioButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        } else {
            radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
    }

    /**
     * Builds a new inactive circle each time, tinted with the primary button color at 30
     * transparency, so rows do not share one mutated drawable.
     */
    private fun inActiveDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_cb_main_circle_inactive)?.apply {
                setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        ColorTransparentUtils.transparentColor30(
                            ColorUtils.getHex(ThemeInstance.theme.primaryButtonBackgroundColor)
                        ),
                        BlendModeCompat.SRC_IN
                    )
                )
            }
    }

    /**
     * Inflated without a parent, so the layout params built in setupRadio are what apply once the
     * button is added to the group.
     */
    private fun initRadioButton(): AppCompatRadioButton = ViewDocumentFieldBinding
        .inflate(LayoutInflater.from(context))
        .radioButton

    /**
     * Maps known document slugs to localized labels, e.g. "passport" gives the passport
     * translation. An unknown slug such as "other-doc" is shown as is, while null throws through
     * `!!`.
     */
    private fun getTranslatedDocument(document: String?): String {
        return when (document) {
            "id-card" -> Localization.translation(TranslationKey.DOCUMENT_TYPES_IDCARD)
            "passport" -> Localization.translation(TranslationKey.DOCUMENT_TYPES_PASSPORT)
            "domestic-passport" -> Localization.translation(TranslationKey.DOCUMENT_TYPES_DOMESTICPASSPORT)
            "address-card" -> Localization.translation(TranslationKey.DOCUMENT_TYPES_ADDRESSCARD)
            "residence-permit" -> Localization.translation(TranslationKey.DOCUMENT_TYPES_RESIDENCEPERMIT)
            "driving-licence" -> Localization.translation(TranslationKey.DOCUMENT_TYPES_DRIVINGLICENCE)
            "tax-card" -> Localization.translation(TranslationKey.DOCUMENT_TYPES_TAXCARD)
            "voter-card" -> Localization.translation(TranslationKey.DOCUMENT_TYPES_VOTERCARD)
            else -> document!!
        }
    }

    /**
     * Defaults to the inactive border color; only a caller passing true gets the active one.
     */
    private fun setupBackgroundState(view: View, isActive: Boolean = false) {
        val borderColor = if (isActive) {
            ColorUtils.parse(ThemeInstance.theme.inputActiveBorderColor)
        } else {
            ColorUtils.parse(ThemeInstance.theme.inputBorderColor)
        }
        val background = setupGradientDrawable(borderColor)
        view.background = background
    }

    /**
     * Builds a fresh rounded outline for each view rather than sharing one drawable.
     */
    private fun setupGradientDrawable(tintColor: Int): GradientDrawable {
        val cornerRadius = resources.getDimension(R.dimen.eight_dp)
        val strokeWidth = resources.getDimension(R.dimen.one_and_half).toInt()

        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // Eight values give x and y radii for each of the four corners, all equal, so every corner
        // is rounded the same.
        drawable.cornerRadii =
            floatArrayOf(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
            )
        // The stroke width was cut to whole pixels by toInt above, and tintColor sets the border
        // color.
        drawable.setStroke(strokeWidth, tintColor)

        return drawable
    }
}
