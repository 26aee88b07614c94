/*
 * After each edit, rewrites the field's whole text with formatter.applyDigitMask and then places
 * the cursor, using one rule for deletions and another for typing.
 */
package app.input

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MaskTextWatcher(
        private val editText: EditText,
        private val formatter: MaskedInputView
) : TextWatcher {

        private var isUpdating = false
        private var isDeleting = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // A change that removes more characters than it adds counts as deleting and
                // selects the cursor rule below.
                isDeleting = count > after
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
                // Clearing and appending below fire this watcher again; the flag makes those
                // nested calls return at once.
                if (isUpdating) return

                isUpdating = true
                runCatching {
                        // Cursor read before the rewrite; a negative value becomes 0.
                        val selection = Math.max(editText.selectionStart, 0)
                        val cleaned = formatter.applyDigitMask(s?.toString())
                        if (isDeleting) {
                                s?.clear()
                                for (i in cleaned.indices)
                                        s?.append(cleaned[i])
                                editText.setSelection(selection)
                        } else {
                                s?.clear()
                                for (i in cleaned.indices)
                                        s?.append(cleaned[i])
                                // The cursor steps over a mask character at its position. For
                                // example, with mask "##/##" and rewritten text "12/", a cursor at
                                // 2 moves to 3.
                                if (selection < (s?.length ?: 0))
                                        editText.setSelection(if (s?.get(selection) == formatter.mask[selection]) selection + 1 else selection)
                        }
                }
                isUpdating = false
        }
}
