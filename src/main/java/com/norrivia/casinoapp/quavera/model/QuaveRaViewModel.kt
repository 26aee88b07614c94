/*
 * Display data for one table entry: nullable texts and image URL, plus Android color and drawable
 * resource IDs.
 */
package com.norrivia.casinoapp.quavera.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.norrivia.casinoapp.R

/**
 * dividerBetweenItemRes defaults to R.drawable.divider_space_middle_6 but also accepts null;
 * betBehindIcon has no default and must be passed, even as null.
 */
data class QuaveRaViewModel(
    val tableId: String?,
    val imageUrl: String?,
    val title: CharSequence?,
    val firstItemTitle: CharSequence?,
    val firstItemValue: CharSequence?,
    val secondItemTitle: CharSequence?,
    val secondItemValue: CharSequence?,
    @ColorRes val secondItemValueBackgroundColorRes: Int,
    @ColorRes val firstItemValueTextColorRes: Int,
    val additionalInfoList: List<QuaveRaInfoItem>?,
    val hasBetBehind: Boolean? = false,
    @DrawableRes val betBehindIcon: Int?,
    @DrawableRes val dividerBetweenItemRes: Int? = R.drawable.divider_space_middle_6,
)
