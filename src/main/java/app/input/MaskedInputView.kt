/*
 * Extends the prefixed input view with a mask string and a helper that formats a phone number by
 * that mask. The helper keeps only the number's digits and places them into the mask.
 */
package app.input

import android.content.Context
import android.util.AttributeSet
import com.norrivia.core.view.input.NorriviaPrefixedInputView

@Suppress("SyntheticAccessor")
class MaskedInputView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : NorriviaPrefixedInputView(context, attrs, defStyleAttr) {

    /**
     * Must be assigned before applyDigitMask runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mask: String

    // Fills each '#' of the mask with the next digit of the input, '_' once the digits run out.
    private fun applyDigitMask(phoneNumber: String?): String {
        // Null input becomes an empty digit string, so every '#' renders as '_'.
        val phoneNumberDigits = if (phoneNumber != null) {
            buildString {
                for (char in phoneNumber) {
                    if (char.isDigit()) append(char)
                }
            }
        } else {
            ""
        }
        var index = 0

        // Example: mask "(###) ##" with input "5a-12" gives digits "512" and output "(512) __".
        // Digits beyond the count of '#' are dropped.
        val formatted = buildString(capacity = mask.length) {
            mask.forEach { char ->
                if (char == '#') {
                    if (index < phoneNumberDigits.length) {
                        append(phoneNumberDigits[index])
                        index++
                    } else {
                        append("_")
                    }
                } else {
                    append(char)
                }
            }
        }
        return formatted
    }

}
