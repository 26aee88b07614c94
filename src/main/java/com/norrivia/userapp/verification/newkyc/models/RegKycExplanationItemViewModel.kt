/*
 * Holds one explanation row's optional title, description text and drawable icon resource.
 */
package com.norrivia.userapp.verification.newkyc.models

import androidx.annotation.DrawableRes

data class RegKycExplanationItemViewModel(
    val title: CharSequence?,
    val description: CharSequence,
    @DrawableRes val iconResId: Int
)
