/*
 * Holds header texts for an exclusion screen; only the button text and the text below the button
 * may be null.
 */
package app.peltetro.exclusion2

import android.text.Spannable

data class ExclusionHeaderViewModel(
    val topText: CharSequence,
    val middleText: Spannable,
    val bottomText: Spannable,
    val buttonText: CharSequence?,
    val buttonBottomText: Spannable?
)
