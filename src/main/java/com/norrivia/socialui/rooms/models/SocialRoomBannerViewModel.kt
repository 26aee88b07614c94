/*
 * Holds one room banner's texts, its id, and an optional icon URL.
 */
package com.norrivia.socialui.rooms.models

data class SocialRoomBannerViewModel(
    val id: String,
    val type: String,
    val name: String,
    val label: CharSequence,
    val showIcon: Boolean,
    val iconUrl: String?
)
