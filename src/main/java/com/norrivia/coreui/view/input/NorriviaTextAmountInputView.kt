/*
 * Amount input that shows a currency label next to the edit text. Once bind has supplied a
 * NumberFormat, each text change is rewritten as a formatted amount read in hundredths.
 * currentText holds the last handled string, so the rewrite written back is skipped on the next
 * change. getValue parses the shown text back through the same format.
 */
package com.norrivia.coreui.view.input

import android.content.Context
import android.util.AttributeSet
import app.util2.toDoubleOrZero
import com.norrivia.coreui.R
import com.norrivia.coreui.databinding.ViewTextInputAmountBinding
import com.norrivia.coreui.extensions.layoutInflater
import java.text.NumberFormat

class NorriviaTextAmountInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.input_field_style
) : BaseNorriviaTextInputView(
    context,
    attrs,
    defStyleAttr
) {

    private val binding = ViewTextInputAmountBinding.inflate(layoutInflater, this)
    private var amountFormat: NumberFormat? = null

    override val inputHintView = binding.inputHintView
    override val inputErrorTextView = binding.inputErrorTextView
    override val inputEditText = binding.inputEditText
    override val inputTextIcon = binding.inputTextIcon
    override val inputTextContainer = binding.inputTextContainer

    private var currentText: String? = null

    init {
        styleAndSetupViews(attrs, defStyleAttr)

        binding.inputCurrencyView.setTextColor(inputEditText.textColors)
        inputEditText.fixedCursorPosition = true
    }

    fun bind(amount: Double, currency: String?, format: NumberFormat) {
        amountFormat = format
        binding.inputCurrencyView.text = currency
        inputEditText.setText(format.format(amount))
    }

    /**
     * This overload leaves any format from an earlier bind in place and writes the integer's plain
     * digits.
     */
    fun bind(amount: Int, currency: String?) {
        binding.inputCurrencyView.text = currency
        inputEditText.setText(amount.toString())
    }

    override fun onTextChanged(text: String) {
        super.onTextChanged(text)
        if (currentText != text) {
            // For example, 12.345 is stripped to 12345, divided to 123.45, and then rendered by
            // the format; without a format the raw text is kept.
            currentText = amountFormat?.let {
                // Drop separators and letters, then read the digits as hundredths
                val input = text.replace("[,.[a-zA-Z] ]".toRegex(), "").toDoubleOrNull() ?: 0.0
                it.format(input / 100)
            } ?: text
            // Set after currentText, so the change it makes is the handled value.
            if (amountFormat != null) inputEditText.setText(currentText)

            // Moves the cursor to the end of the rewritten text.
            inputEditText.setSelection(inputEditText.text.length)
        }
    }

    /**
     * Without a format, text that is not a plain number yields 0.0.
     */
    fun getValue(): Double = amountFormat?.let { it.parse(inputEditText.text.toString()).toDoubleOrZero() }
        ?: inputEditText.text.toString().toDoubleOrNull() ?: 0.0
}
