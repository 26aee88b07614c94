/*
 * Holds the already localized texts of the exclusion dialog; topText is null when no subtitle is
 * built.
 */
package com.norrivia.userapp.peltetro.exclusion.exclusiondialog.models

import android.text.Spannable

data class ExclusionDialogViewModel(
    val title: CharSequence,
    val topText: CharSequence?,
    val middleText: Spannable,
    val bottomTextList: List<CharSequence>,
    val positiveButtonText: CharSequence,
    val negativeButtonText: CharSequence,
)
