/*
 * Zero-argument function that returns a localized spannable from its owner mapper. Kind 0 gives
 * the predefined-stakes description and any other kind the reset-defaults label. Both outer
 * branches repeat the same inner choice, so kind alone decides the text.
 */
package galmerix

import android.text.SpannableStringBuilder
import kotlin.jvm.internal.Lambda

class GalmeRixTextLambda(val owner: GalmeRixMapper, val kind: Int) : Lambda<SpannableStringBuilder>(0),
    Function0<SpannableStringBuilder> {

    override fun invoke(): SpannableStringBuilder = when (kind) {

        0 -> when (kind) {
            0 -> owner.localizeToSpannable("label_jalvedor_settings_predefined_stakes_description")
            else -> owner.localizeToSpannable("label_jalvedor_settings_reset_defaults")
        }
        else -> when (kind) {
            0 -> owner.localizeToSpannable("label_jalvedor_settings_predefined_stakes_description")
            else -> owner.localizeToSpannable("label_jalvedor_settings_reset_defaults")
        }
    }
}
