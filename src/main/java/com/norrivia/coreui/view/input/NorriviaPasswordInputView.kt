/*
 * Implements a password field with a show/hide toggle icon and an animated strength bar. The init
 * block inflates the layout, hands its views to the base class through the overridden properties,
 * and reads four colours from styled attributes. The bar then starts out with the background and
 * invalid colours. updateState animates the bar to the state's percentage, tints it by strength
 * type and shows the state's message in the error text view.
 */
package com.norrivia.coreui.view.input

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.norrivia.coreui.R
import com.norrivia.coreui.databinding.ViewTextInputPasswordBinding
import com.norrivia.coreui.extensions.layoutInflater
import com.norrivia.coreui.extensions.setProgressColor
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.view.input.PasswordStrengthManager.PassStrengthType

class NorriviaPasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.input_field_password_style
) : BaseNorriviaTextInputView(context, attrs, defStyleAttr) {

    /**
     * The init block assigns these from the binding before it calls styleAndSetupViews.
     */
    override val inputHintView: TextView
    override val inputErrorTextView: TextView
    override val inputEditText: EditText
    override val inputTextIcon: ImageView
    override val inputTextContainer: MotionLayout

    /**
     * The layout is inflated with this view as its parent.
     */
    private val binding = ViewTextInputPasswordBinding.inflate(layoutInflater, this)

    /**
     * All four colours stay null until obtainStyleAttrs runs. Every reader falls back to magenta
     * while they are null.
     */
    private var passwordStrengthInvalidColor: Int? = null
    private var progressPasswordStrengthWeakColor: Int? = null
    private var progressPasswordStrengthGoodColor: Int? = null
    private var backgroundPasswordStrengthColor: Int? = null

    init {
        inputHintView = binding.inputHintView
        inputErrorTextView = binding.inputErrorTextView
        inputEditText = binding.inputEditText
        inputTextIcon = binding.inputTextIcon
        inputTextContainer = binding.inputTextContainer

        styleAndSetupViews(attrs, defStyleAttr)
        // This must run before setProgressColor below, or the bar would get only the magenta
        // fallbacks.
        obtainStyleAttrs(attrs, defStyleAttr)
        binding.passwordProgressView.setProgressColor(
            backgroundColor = backgroundPasswordStrengthColor ?: Color.MAGENTA,
            progressColor = passwordStrengthInvalidColor ?: Color.MAGENTA,
        )
    }

    private fun obtainStyleAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        // No default style resource is passed (0), so the values come from the XML attributes or
        // the theme style named by defStyleAttr. The array is recycled once all four colours are
        // read.
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NorriviaPasswordInputView,
            defStyleAttr,
            0
        )
        passwordStrengthInvalidColor = typedArray.getColor(
            R.styleable.NorriviaPasswordInputView_progressPasswordStrengthInvalid,
            Color.MAGENTA
        )
        progressPasswordStrengthWeakColor = typedArray.getColor(
            R.styleable.NorriviaPasswordInputView_progressPasswordStrengthWeak,
            Color.MAGENTA
        )
        progressPasswordStrengthGoodColor = typedArray.getColor(
            R.styleable.NorriviaPasswordInputView_progressPasswordStrengthGood,
            Color.MAGENTA
        )
        backgroundPasswordStrengthColor = typedArray.getColor(
            R.styleable.NorriviaPasswordInputView_backgroundPasswordStrengthColor,
            Color.MAGENTA
        )
        typedArray.recycle()
    }

    override fun setIcon() {
        // A blank field without focus shows the error icon instead of the visibility toggle.
        if (text?.isBlank() == true && !hasFocus) {
            inputTextIcon.setImageDrawable(errorIcon)
        } else {
            setDrawableColors()
            inputTextIcon.setImageDrawable(passwordVisibilityIcon)
        }
    }

    override fun onIconClicked() {
        // The icon's selected flag is flipped together with the text masking, so the two stay
        // paired as long as they start paired.
        inputTextIcon.isSelected = !inputTextIcon.isSelected
        togglePasswordVisibility()
    }

    fun updateState(state: NorriviaPasswordInputViewState) {
        binding.passwordProgressView.visible()
        // The animator drives the bar's progress property by name, from its current value to the
        // target. For example, going from 20 to 60 takes 400 ms and slows down near the end.
        ObjectAnimator.ofInt(
            binding.passwordProgressView,
            PROGRESS_STRING,
            binding.passwordProgressView.progress,
            state.progressPercentage
        ).apply {
            duration = PROGRESS_ANIMATION_DURATION
            interpolator = DecelerateInterpolator()
            start()
        }
        // The colour changes at once rather than being animated.
        binding.passwordProgressView.progressTintList = ColorStateList.valueOf(
            getProgressColor(state.passwordType)
        )
        val message = state.message
        // The error text view is always made visible, and a null message leaves it empty.
        inputErrorTextView.text = message
        inputErrorTextView.visibility = View.VISIBLE
    }

    private fun getProgressColor(passwordType: PassStrengthType) = when (passwordType) {
        // GOOD and STRONG share one colour.
        PassStrengthType.NOT_VALID -> passwordStrengthInvalidColor ?: Color.MAGENTA
        PassStrengthType.WEAK -> progressPasswordStrengthWeakColor ?: Color.MAGENTA
        PassStrengthType.GOOD, PassStrengthType.STRONG -> progressPasswordStrengthGoodColor ?: Color.MAGENTA
    }

    private fun togglePasswordVisibility() {
        inputEditText.apply {
            // Changing the transformation method can move the cursor, so its end position is saved
            // first. A negative value means there is no selection, and then nothing is restored.
            val selectionEnd = selectionEnd
            // Masked text becomes plain (null). Anything else becomes masked.
            transformationMethod = if (transformationMethod is PasswordTransformationMethod) null else {
                PasswordTransformationMethod.getInstance()
            }
            if (selectionEnd >= 0) {
                setSelection(selectionEnd)
            }
        }
    }

    companion object {
        /**
         * The duration is in milliseconds.
         */
        private const val PROGRESS_ANIMATION_DURATION = 400L
        private const val PROGRESS_STRING = "progress"
    }
}
