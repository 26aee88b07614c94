/*
 * Wraps the shared text input base around a layout that adds a prefix label in front of the edit
 * text. The binding supplies the five views the base works on. Init applies the base styling first
 * and then colors the prefix from the same styled attributes. The prefix setter and setCollapsed
 * both drive the container's transition, so the hint stays collapsed while a prefix is shown.
 */
package com.norrivia.coreui.view.input

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.norrivia.coreui.R
import com.norrivia.coreui.databinding.ViewTextInputPrefixedBinding
import com.norrivia.coreui.extensions.layoutInflater
import com.norrivia.coreui.extensions.toColorStateListWithDisabled

class NorriviaPrefixedInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.input_field_style
) : BaseNorriviaTextInputView(
    context,
    attrs,
    defStyleAttr
) {

    private val binding = ViewTextInputPrefixedBinding.inflate(layoutInflater, this)

    override val inputHintView = binding.inputHintView
    override val inputErrorTextView = binding.inputErrorTextView
    override val inputEditText = binding.inputEditText
    override val inputTextIcon = binding.inputTextIcon
    override val inputTextContainer = binding.inputTextContainer

    init {
        styleAndSetupViews(attrs, defStyleAttr)
        obtainStyleAttrs(attrs, defStyleAttr)
    }

    var prefix: CharSequence?
        get() = binding.inputPrefixView.text
        set(value) {
            // Any non-null prefix, even an empty one, jumps the container straight to its end
            // state by setting progress to 1.
            binding.inputPrefixView.text = value
            if (value != null) {
                inputTextContainer.progress = 1f
            }
        }

    private fun obtainStyleAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.NorriviaTextInputView, defStyleAttr, 0)) {
            // If mainTextColor is not set, the prefix falls back to magenta.
            binding.inputPrefixView.setTextColor(getColor(R.styleable.NorriviaTextInputView_mainTextColor, Color.MAGENTA).toColorStateListWithDisabled())
            recycle()
        }
    }

    override fun setCollapsed(collapsed: Boolean) {
        if (collapsed) {
            inputTextContainer.transitionToEnd()
        } else {
            // The container expands only when both the typed text and the prefix are empty, so a
            // visible prefix keeps the hint collapsed.
            if (inputEditText.text.isNullOrEmpty() && prefix.isNullOrEmpty()) {
                inputTextContainer.transitionToStart()
            }
        }
    }
}
