/*
 * Holds three header texts, the bottom one a mutable SpannableStringBuilder, plus browser
 * arguments and a clickable id string.
 */
package com.norrivia.userapp.peltetro.limitlist.models

import android.text.SpannableStringBuilder
import com.norrivia.coreapp.browser.BrowserFragmentArgsData

data class LimitListHeaderViewModel(
    val topText: CharSequence,
    val middleText: CharSequence,
    val bottomText: SpannableStringBuilder,
    val browserArgsData: BrowserFragmentArgsData,
    val clickableId: String
)
