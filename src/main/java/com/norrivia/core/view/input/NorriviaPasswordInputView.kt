/*
 * A password field with a show/hide toggle and an animated strength bar. init inflates the layout
 * and requires six child views, throwing NullPointerException for any that is missing. It keeps
 * them as fields that the overridden getters expose to BaseTextInputView, reads four colors from
 * chip styled attributes and tints the bar's layers. Callers pass strength results to
 * showPasswordStrength, which animates the bar, colors it by PassStrengthType and shows the
 * message in the error text view. togglePasswordVisibility and updateIcon keep the icon in step
 * with the masking.
 */
package com.norrivia.core.view.input

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import app.input.BaseTextInputView
import app.resources.StyleableAttributes
import app.util2.findChildViewById
import app.util2.layoutInflater
import app.util2.setVisible
import ui.binding.MultiLayoutFormBinding

class NorriviaPasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseTextInputView(context, attrs, 0) {

    private val binding: MultiLayoutFormBinding
    private val inputHintView: TextView
    private val inputErrorTextView: TextView
    private val inputEditText: EditText
    private val inputTextIcon: ImageView
    private val inputTextContainer: MotionLayout

    /**
     * Filled once in init from styled attributes with a magenta default, and later null checks
     * also fall back to magenta.
     */
    private var notValidColor: Int? = null
    private var weakColor: Int? = null
    private var goodColor: Int? = null
    private var backgroundColor: Int? = null

    /**
     * These getters hand the inflated views to BaseTextInputView.
     */
    override fun getInputEditText(): EditText = inputEditText

    override fun getInputErrorTextView(): TextView = inputErrorTextView

    override fun getInputHintView(): TextView = inputHintView

    override fun getInputTextContainer(): MotionLayout = inputTextContainer

    override fun getInputTextIcon(): ImageView = inputTextIcon

    override fun togglePasswordVisibility() {
        // The icon's selected flag flips on each toggle, alongside the masking.
        with(inputTextIcon) {
            isSelected = !isSelected
        }

        with(inputEditText) {
            // Changing the transformation method can move the cursor, so the selection end is
            // saved and restored; a negative value means there is no selection and is skipped.
            val position = selectionEnd
            transformationMethod =
                if (transformationMethod is PasswordTransformationMethod) null
                else PasswordTransformationMethod.getInstance()
            if (position >= 0) {
                setSelection(position)
            }
        }
    }

    override fun updateIcon() {
        when {
            // Blank text outside focus shows the error icon. Null text, non-blank text or a
            // focused field shows the tinted visibility icon.
            text?.isBlank() == true && !hasFocus -> inputTextIcon.setImageDrawable(errorIcon)
            else -> {
                applyIconTints()
                inputTextIcon.setImageDrawable(passwordVisibilityIcon)
            }
        }
    }

    fun showPasswordStrength(state: PasswordInputViewState) {
        with(binding.passwordProgressView as ProgressBar) {
            setVisible()
            // Animates from the current progress to the new percentage over 400 ms, for example
            // from 20 to 80, slowing toward the end.
            ObjectAnimator.ofInt(this, "progress", progress, state.progressPercentage)
                .apply {
                    duration = 400L
                    interpolator = DecelerateInterpolator()
                    start()
                }
            progressTintList = ColorStateList.valueOf(
                when (state.passwordType) {
                    NorriviaPasswordInputView.PassStrengthType.NOT_VALID -> notValidColor
                    NorriviaPasswordInputView.PassStrengthType.WEAK -> weakColor
                    NorriviaPasswordInputView.PassStrengthType.GOOD, NorriviaPasswordInputView.PassStrengthType.STRONG -> goodColor
                } ?: Color.MAGENTA
            )
            // The strength message reuses the error text view and forces it visible.
            inputErrorTextView.apply {
                text = state.message
                visibility = View.VISIBLE
            }
        }
    }

    init {
        layoutInflater.inflate(R.layout.view_component_multilayout_form_password, this)
        val editText = findChildViewById(this, R.id.inputEditText) as EditText?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.inputEditText)
            )
        val errorTextView = findChildViewById(this, R.id.inputErrorTextView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.inputErrorTextView)
            )
        val hintView = findChildViewById(this, R.id.inputHintView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.inputHintView)
            )
        val textContainer = findChildViewById(this, R.id.inputTextContainer) as MotionLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.inputTextContainer)
            )
        val textIcon = findChildViewById(this, R.id.inputTextIcon) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.inputTextIcon)
            )
        val progressView = findChildViewById(this, R.id.passwordProgressView) as ProgressBar?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.passwordProgressView)
            )
        binding = MultiLayoutFormBinding(this, editText, errorTextView, hintView, textContainer, textIcon, progressView)
        inputHintView = hintView
        inputErrorTextView = errorTextView
        inputEditText = editText
        inputTextIcon = textIcon
        inputTextContainer = textContainer

        readAttributes(attrs, 0)
        // Styleable indices 0 to 3 map to the background, good, not-valid and weak colors, and the
        // typed array is recycled after reading.
        with(context.theme.obtainStyledAttributes(attrs, StyleableAttributes.chipAttrs, 0, R.style.Widget_Norrivia_ChipGroup)) {
            notValidColor = getColor(2, Color.MAGENTA)
            weakColor = getColor(3, Color.MAGENTA)
            goodColor = getColor(1, Color.MAGENTA)
            backgroundColor = getColor(0, Color.MAGENTA)
            recycle()
        }

        progressView.apply {
            // The track takes the background color and the progress layer starts in the not-valid
            // color until showPasswordStrength recolors the bar. The cast throws if
            // progressDrawable is not a LayerDrawable.
            val colorFinal = backgroundColor ?: Color.MAGENTA
            val colorRed = notValidColor ?: Color.MAGENTA

            val layerDrawable = (progressDrawable as LayerDrawable)
            (layerDrawable.findDrawableByLayerId(android.R.id.background)).setTint(colorFinal)
            (layerDrawable.findDrawableByLayerId(android.R.id.progress)).setTint(colorRed)
        }
    }

    /**
     * GOOD and STRONG are separate values but render in the same color.
     */
    enum class PassStrengthType {
        NOT_VALID, WEAK, GOOD, STRONG
    }
}
