/*
 * An edit text that can pin the cursor to the end and never returns null text.
 */
package com.norrivia.core.view.input

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import app.listeners.x_2

class NorriviaEditText(context: Context, attrs: AttributeSet?) :
    x_2(context, attrs, R.attr.appEditTextStyle) {

    var fixedCursorPosition = false

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Each selection change moves the cursor to the end of the text, and any exception from
        // setSelection is swallowed.
        if (fixedCursorPosition) {
            runCatching { setSelection(text.length) }
        } else {
            super.onSelectionChanged(selStart, selEnd)
        }
    }

    override fun getText(): Editable {
        return super.getText() ?: SpannableStringBuilder()
    }
}
