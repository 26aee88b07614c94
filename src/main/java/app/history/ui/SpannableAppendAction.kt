/*
 * Appends e_2.w0 of the offer item's resolver to the shared builder when invoked. Kind 0, kind 1
 * and any other kind take this same step and return the builder itself.
 */
package app.history.ui

import android.text.SpannableStringBuilder
import com.bumptech.glide.e_2

class SpannableAppendAction(
    val builder: SpannableStringBuilder,
    val source: LabelledOfferItem,
    val kind: Int,
) : () -> SpannableStringBuilder {
    override fun invoke(): SpannableStringBuilder {
        return when (kind) {
            0 -> builder.append(e_2.w0(source.resProvider))
            1 -> builder.append(e_2.w0(source.resProvider))
            else -> builder.append(e_2.w0(source.resProvider))
        }
    }
}
