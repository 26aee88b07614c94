/*
 * Parcelable holder for the dialog's title, message, button labels and optional icon resource,
 * from which the view model is built.
 */
package com.norrivia.coreapp.dialog.simple

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimpleDialogArgsData(
    val title: CharSequence = "",
    val message: CharSequence = "",
    val positiveButtonLabel: CharSequence = "",
    val negativeButtonLabel: CharSequence = "",
    val iconRes: Int? = null,
) : Parcelable
