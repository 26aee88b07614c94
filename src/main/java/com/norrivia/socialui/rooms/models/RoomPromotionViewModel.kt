/*
 * Display data for a room promotion: its text plus color and drawable resource ids.
 */
package com.norrivia.socialui.rooms.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class RoomPromotionViewModel(
    val text: CharSequence,
    @ColorRes val textColorRes: Int,
    @DrawableRes val backgroundRes: Int
)
