/*
 * Plain variant of the shared text input: it inflates the basic layout into itself and hands its
 * five views to the base through the overrides. Those overrides are assigned by the property
 * initializers above init, so they are set before styleAndSetupViews runs.
 */
package com.norrivia.coreui.view.input

import android.content.Context
import android.util.AttributeSet
import com.norrivia.coreui.R
import com.norrivia.coreui.databinding.ViewTextInputBinding
import com.norrivia.coreui.extensions.layoutInflater

open class NorriviaTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.input_field_style
) : BaseNorriviaTextInputView(
    context,
    attrs,
    defStyleAttr
) {

    private val binding = ViewTextInputBinding.inflate(layoutInflater, this)

    override val inputHintView = binding.inputHintView
    override val inputErrorTextView = binding.inputErrorTextView
    override val inputEditText = binding.inputEditText
    override val inputTextIcon = binding.inputTextIcon
    override val inputTextContainer = binding.inputTextContainer

    init {
        styleAndSetupViews(attrs, defStyleAttr)
    }
}
