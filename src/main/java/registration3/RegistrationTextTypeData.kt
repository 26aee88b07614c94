/*
 * Holds styled text with its color, size, font and optional horizontal margin. withText returns a
 * copy with new text and keeps all other fields.
 */
package registration3

import android.text.Spannable
import android.text.SpannableStringBuilder

data class RegistrationTextTypeData(
    val text: Spannable,
    val textColor: Int,
    val textSize: Int,
    val marginHorizontal: Int?,
    val font: Int,
) {
    companion object {
        @JvmStatic
        fun withText(
            data: RegistrationTextTypeData,
            text: SpannableStringBuilder,
        ): RegistrationTextTypeData =
            data.copy(text = text)
    }
}
