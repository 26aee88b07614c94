/*
 * Input variant that shows a second selection label beside the main text. It is set up as a
 * selector with layout transitions turned off. The second label starts in the collapsed hint
 * color. Its setter moves the container to its end state and picks the hint color based on whether
 * either text has content.
 */
package com.norrivia.coreui.view.input

import android.content.Context
import android.util.AttributeSet
import com.norrivia.coreui.R
import com.norrivia.coreui.databinding.ViewTextInputTwoSelectionsBinding
import com.norrivia.coreui.extensions.layoutInflater

class NorriviaTwoSelectionsInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.input_field_style
) : BaseNorriviaTextInputView(
    context,
    attrs,
    defStyleAttr
) {

    private val binding = ViewTextInputTwoSelectionsBinding.inflate(layoutInflater, this)

    override val inputHintView = binding.inputHintView
    override val inputErrorTextView = binding.inputErrorTextView
    override val inputEditText = binding.inputEditText
    override val inputTextIcon = binding.inputTextIcon
    override val inputTextContainer = binding.inputTextContainer

    override val useLayoutTransition: Boolean = false

    init {
        styleAndSetupViews(attrs, defStyleAttr)
        setupViewForSelector()
        binding.secondSelectionView.setTextColor(collapsedHintTextColor)
    }

    var secondText: CharSequence?
        get() = binding.secondSelectionView.text
        set(value) {
            binding.secondSelectionView.text = value
            if (value != null) {
                inputTextContainer.progress = 1f
            }

            // The hint keeps its expanded color only while both the main text and the second text
            // are blank; either one having content switches it to the collapsed color.
            if (text.isNullOrBlank() && value.isNullOrBlank()) {
                inputHintView.setTextColor(expandedHintTextColor)
            } else {
                inputHintView.setTextColor(collapsedHintTextColor)
            }
        }
}
