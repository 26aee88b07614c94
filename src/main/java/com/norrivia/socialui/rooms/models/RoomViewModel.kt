/*
 * Display data for one room. iconUrl, flagViewModel and promotionViewModel are nullable beside
 * their showIcon, showFlag and showPromotion flags, and nothing here ties each flag to its value
 * being present.
 */
package com.norrivia.socialui.rooms.models

import com.norrivia.coreui.view.flag.FlagViewModel

data class RoomViewModel(
    val id: String,
    val type: String,
    val name: String,
    val defaultFilter: String,
    val showIcon: Boolean,
    val iconUrl: String?,
    val showFlag: Boolean,
    val flagViewModel: FlagViewModel?,
    val showPromotion: Boolean,
    val promotionViewModel: RoomPromotionViewModel?
)
