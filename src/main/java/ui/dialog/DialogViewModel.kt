/*
 * Dialog content and options; every field has a default, so instances can be built with named
 * arguments.
 */
package ui.dialog

import androidx.annotation.AttrRes

data class DialogViewModel(
    val title: CharSequence = "",
    val description: CharSequence = "",
    val positiveButtonText: CharSequence = "",
    val negativeButtonText: CharSequence = "",
    @AttrRes val iconAttrRes: Int? = null,
    val isCancelable: Boolean = true,
    val testingTags: Any? = null,
)
