/*
 * Holds one quick link ready for display: its type, icon and background colour resources, title,
 * optional game fields, flag and click arguments.
 */
package com.norrivia.home.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class HomeQuickLinkViewModel(
    val type: HomeQuickLinkType,
    @DrawableRes val iconRes: Int,
    val title: CharSequence,
    @ColorRes val backgroundColorRes: Int,
    val gameId: String? = null,
    val gameName: String? = null,
    val isHappyMomentsEnabled: Boolean,
    val argsData: HomeQuickLinkArgsData
)
