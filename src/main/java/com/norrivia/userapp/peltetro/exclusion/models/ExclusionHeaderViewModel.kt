/*
 * Groups header texts; top, middle and bottom are required, while both button texts may be null.
 */
package com.norrivia.userapp.peltetro.exclusion.models

import android.text.Spannable

data class ExclusionHeaderViewModel(
    val topText: CharSequence,
    val middleText: Spannable,
    val bottomText: Spannable,
    val buttonText: CharSequence?,
    val buttonBottomText: Spannable?
)
