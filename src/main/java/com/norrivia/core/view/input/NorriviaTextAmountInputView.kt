/*
 * Amount field that reformats each text change with a `NumberFormat` set through `setAmount` and
 * shows a currency label. Until a format is set, text passes through unchanged. Afterwards every
 * digit typed is reread as a whole number and, for formats with fraction digits, divided by 100.
 * `lastText` stops a string this view produced from being reformatted again.
 */
package com.norrivia.core.view.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import app.input.BaseTextInputView
import java.text.NumberFormat
import ui.binding.MultiLayoutFormBinding

/**
 * [EditText] for a numerical input with a currency label.
 */
class NorriviaTextAmountInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseTextInputView(context, attrs, 0) {

    private val binding = MultiLayoutFormBinding.inflate(LayoutInflater.from(context), this)

    override val inputHintView: TextView = binding.inputHintView

    override val inputErrorTextView: TextView = binding.inputErrorTextView

    /**
     * Typed as `NorriviaEditText` so the cursor can be fixed below.
     */
    override val inputEditText: NorriviaEditText = binding.inputEditText

    override val inputTextIcon: ImageView = binding.inputTextIcon

    override val inputTextContainer: MotionLayout = binding.inputTextContainer

    /**
     * The last string accepted or produced here. Incoming text equal to it is skipped.
     */
    private var lastText: String? = null
    /**
     * Null until `setAmount` runs. `getValue` returns 0.0 while it is null.
     */
    private var numberFormat: NumberFormat? = null
    private var isIntegerFormat = false

    init {
        readAttributes(attrs, 0)
        binding.label.setTextColor(inputEditText.textColors)
        inputEditText.fixedCursorPosition = true
        inputEditText.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    /**
     * Example with a two-fraction-digit format: typing "12.345" strips to "12345", then 12345.0 /
     * 100 = 123.45, which is formatted and written back. The digits thus shift in from the right.
     */
    public override fun onTextInput(text: String) {
        super.onTextInput(text)
        if (lastText != text) {
            if (numberFormat != null) {
                // Commas, dots, ASCII letters, spaces (including non-breaking ones) and apostrophes
                // are stripped, so every digit counts.
                // Empty or non-numeric text becomes 0.0.
                val amount = text.replace("[,.[a-zA-Z] \u00A0\u202F'\u2019]".toRegex(), "")
                    .toDoubleOrNull() ?: 0.0
                // An integer format keeps the whole number. Any other format divides by 100,
                // whatever its fraction-digit count.
                val formatAmount =
                    if (isIntegerFormat) amount
                    else amount / 100

                lastText = numberFormat?.format(formatAmount)
                inputEditText.setText(lastText)
            } else {
                lastText = text
            }
            // Runs in both branches, so the cursor always ends after the last character.
            inputEditText.setSelection(inputEditText.text.length)
        }
    }

    /**
     * Parses with the current format. A null format or a parse exception yields 0.0.
     */
    fun getValue(): Double = runCatching {
        numberFormat?.parse(inputEditText.text.toString())?.toDouble() ?: 0.0
    }.getOrDefault(0.0)

    fun setAmount(amount: Double, currency: String?, numberFormat: NumberFormat) {
        // Treated as integer only when the format allows no fraction digits at all.
        isIntegerFormat = numberFormat.maximumFractionDigits == 0 &&
                numberFormat.minimumFractionDigits == 0
        this.numberFormat = numberFormat
        binding.label.text = currency
        // The format is stored before this text is set.
        inputEditText.setText(numberFormat.format(amount))
    }

}
