/*
 * Appends e_2.w0 of the count item's resolver to the given builder on each call, so repeated calls
 * add repeated content. The builder is returned for chaining.
 */
package app.history.ui

import android.text.SpannableStringBuilder
import com.bumptech.glide.e_2

class SpannableDetailAction(
    val builder: SpannableStringBuilder,
    val source: LabelledCountItem,
    val kind: Int,
) : () -> SpannableStringBuilder {
    override fun invoke(): SpannableStringBuilder {
        // Kinds 0 through 3 and the else branch run the same append, so kind does not change the
        // output.
        return when (kind) {
            0 -> builder.append(e_2.w0(source.resProvider))
            1 -> builder.append(e_2.w0(source.resProvider))
            2 -> builder.append(e_2.w0(source.resProvider))
            3 -> builder.append(e_2.w0(source.resProvider))
            else -> builder.append(e_2.w0(source.resProvider))
        }
    }
}
