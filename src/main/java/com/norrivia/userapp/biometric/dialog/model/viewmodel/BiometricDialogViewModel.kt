/*
 * Holds the text and optional icon that the biometric dialog shows.
 */
package com.norrivia.userapp.biometric.dialog.model.viewmodel

import androidx.annotation.DrawableRes

data class BiometricDialogViewModel(
    val title: CharSequence = "",
    val message: CharSequence = "",
    val positiveButtonLabel: CharSequence = "",
    val negativeButtonLabel: CharSequence = "",
    @DrawableRes val iconRes: Int? = null,
)
