/*
 * Holds one piece of text and optional style and click settings, which withSpans applies where
 * that text first appears.
 */
package com.norrivia.coreui.spannable

import android.graphics.Typeface

data class SpannablePart(
    val text: CharSequence,
    val typeface: Typeface? = null,
    val textColor: Int? = null,
    val textSize: Int? = null,
    val clickableId: String? = null,
    val clickListener: (() -> Unit)? = null,
    val longClickListener: (() -> Unit)? = null,
)
