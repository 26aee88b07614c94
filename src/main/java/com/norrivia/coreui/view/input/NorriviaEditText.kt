/*
 * Provides an EditText whose getText is never null and which can optionally hold the cursor at the
 * end of the text.
 */
package com.norrivia.coreui.view.input

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText

class NorriviaEditText @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var fixedCursorPosition = false

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        if (fixedCursorPosition) {
            // Every selection change is pushed back to the end, and any failure while doing so is
            // swallowed.
            runCatching { setSelection(text.length) }
        } else {
            super.onSelectionChanged(selStart, selEnd)
        }
    }

    override fun getText(): Editable {
        // Callers that read text.length get 0 instead of a null result.
        return super.getText() ?: SpannableStringBuilder()
    }
}
