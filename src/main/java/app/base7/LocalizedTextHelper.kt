/*
 * Wraps a MessageFormatter so subclasses get localized text either as a span-keeping
 * SpannableStringBuilder or as a plain String.
 */
package app.base7

import android.text.SpannableStringBuilder

import app.localization4.MessageFormatter

abstract class LocalizedTextHelper(val localizationManager: MessageFormatter) {
    fun localizeToSpannable(initialString: String): SpannableStringBuilder =
        localizationManager.formatSpannable(initialString)

    fun localize(initialString: String): String = localizationManager.formatText(initialString)
}
