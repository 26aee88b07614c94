/*
 * Adds mask characters from NorriviaIbanInputView to the text as the user types forward, leaving
 * deletions and its own edits alone.
 */
package app.input

import android.text.Editable
import android.text.TextWatcher

import com.norrivia.core.view.input.NorriviaIbanInputView

class IbanMaskWatcher(private val ibanInputView: NorriviaIbanInputView) : TextWatcher {
    private var isUpdating = false
    private var isDeleting = false

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
         // A change that removes more characters than it adds counts as deleting and disables
         // formatting.
         isDeleting = count > after
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) = Unit

    override fun afterTextChanged(editable: Editable?) {
        // isUpdating stops the edits below from re-entering through this same watcher.
        if (isUpdating || isDeleting) return
        isUpdating = true
        ibanInputView.apply {
            // Any exception from the indexing below is caught and ignored, and the text stays as
            // it is.
            runCatching {
                val length = editable?.length ?: 0
                // Example with mask "##-#": typing "12" makes length 2, which points at '-', so
                // '-' is appended to give "12-".
                if (length < mask.length) {
                    if (mask[length] == '#') {
                        if (mask[length - 1] != '#') {
                            editable?.insert(length - 1, mask, length - 1, length)
                        }
                    } else {
                        editable?.append(mask[length])
                    }
                }
            }
        }
        isUpdating = false
    }
}
