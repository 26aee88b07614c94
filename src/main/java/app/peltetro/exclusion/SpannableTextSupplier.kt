/*
 * Supplies text lazily: when kind is 0 it wraps the text in a new SpannableStringBuilder, and
 * otherwise it returns the text unchanged.
 */
package app.peltetro.exclusion

import android.text.SpannableStringBuilder

class SpannableTextSupplier(
    private val kind: Int,
    private val text: CharSequence
) : () -> CharSequence {
    override fun invoke(): CharSequence = when (kind) {
        0 -> SpannableStringBuilder(text)
        else -> text
    }
}
