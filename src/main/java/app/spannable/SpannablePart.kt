/*
 * Holds one piece of text together with its optional styling, link and click handlers.
 */
package app.spannable

import android.graphics.Typeface

data class SpannablePart(
    val text: CharSequence,
    val typeface: Typeface? = null,
    val textColor: Int? = null,
    val textSize: Int? = null,
    val linkUrl: String? = null,
    val clickableId: String? = null,
    val clickListener: (() -> Unit)? = null,
    val longClickListener: (() -> Unit)? = null,
)
