/*
 * An IBAN field whose text is shaped by IbanMaskWatcher and whose length is capped by mask.
 */
package com.norrivia.core.view.input

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.ViewGroup
import app.input.IbanMaskWatcher

class NorriviaIbanInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    NorriviaPrefixedInputView(context, attrs, 0) {
    var mask: String = ""
        set(value) {
            // Swaps any existing LengthFilter for one sized to the mask and keeps the other
            // filters, so a 34-character mask caps input at 34 characters.
            inputEditText.filters = inputEditText.filters
                .filterNot { it is InputFilter.LengthFilter }
                .plus(InputFilter.LengthFilter(value.length))
                .toTypedArray()
            field = value
        }

    init {
        inputEditText.apply {
            // Only margin layout params get their start margin cleared
            layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginStart = 0
            } ?: layoutParams
            // The phone input class brings up a dial-pad style keyboard.
            inputType = InputType.TYPE_CLASS_PHONE
            addTextChangedListener(IbanMaskWatcher(this@NorriviaIbanInputView))
        }
    }
}
