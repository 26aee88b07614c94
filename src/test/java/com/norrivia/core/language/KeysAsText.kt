package com.norrivia.core.language

import android.text.Spannable
import android.text.SpannableString

/** Localization for tests: every key is its own text, so a test reads which text was asked for. */
object KeysAsText : LocalizationManager() {
    override fun localizeKeyWithoutSpanning(key: String, vararg args: Any?): String = key
    override fun localizeKey(key: String, vararg args: Any?): Spannable = SpannableString(key)
    override fun localizeKeyWithBackendFormatting(key: String, vararg args: Any?): Spannable = SpannableString(key)
    override fun getLocalizationValue(key: String?): String? = key
}
