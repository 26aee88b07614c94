/*
 * Describes an error view by resource IDs: optional icon, title, description, one required button,
 * two optional ones.
 */
package com.sdk.getidlib.presentation.global

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ViewErrorModel(
    @DrawableRes val iconIdRes: Int? = null,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val firstButton: ButtonErrorModel,
    val secondButton: ButtonErrorModel? = null,
    val thirdButton: ButtonErrorModel? = null
)
