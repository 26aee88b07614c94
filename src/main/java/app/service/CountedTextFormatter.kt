/*
 * Produces localized labels as spannable text, appending a parenthesized count only when the count
 * is positive.
 */
package app.service

import android.text.SpannableStringBuilder
import app.base7.LocalizedTextHelper
import app.localization4.MessageFormatter
import com.launchdarkly.sdk.android.S_2

class CountedTextFormatter(localizationManager: MessageFormatter) : LocalizedTextHelper(localizationManager) {

    fun formatWithCount(count: Int, key: String) : SpannableStringBuilder {
        // For example, a count of 3 yields the localized label followed by "(3)", while zero or a
        // negative count returns the plain localized text.
        return if (count > 0) {
            SpannableStringBuilder(localizeToSpannable(key)).apply {
                S_2.l0(this)
            }.append("($count)")
        } else {
            localizeToSpannable(key)
        }
    }
}
