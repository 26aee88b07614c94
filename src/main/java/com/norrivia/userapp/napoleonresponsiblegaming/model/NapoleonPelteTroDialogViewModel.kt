/*
 * Carries the icon resource and localized texts that the responsible gaming dialog displays.
 */
package com.norrivia.userapp.napoleonresponsiblegaming.model

import androidx.annotation.DrawableRes

data class NapoleonPelteTroDialogViewModel(
    @DrawableRes val icon: Int,
    val title: CharSequence,
    val description: CharSequence,
    val actionOk: CharSequence,
    val actionMore: CharSequence
)
