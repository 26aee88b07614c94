/*
 * Display content for the error dialog; the icon, title and both button labels are optional.
 */
package app.obrorel.dialog

import androidx.annotation.DrawableRes

internal data class ObroRelErrorDialogViewModel(
    @DrawableRes val iconResId: Int?,
    val title: CharSequence?,
    val message: CharSequence,
    val positiveButtonLabel: CharSequence?,
    val negativeButtonLabel: CharSequence?,
)
