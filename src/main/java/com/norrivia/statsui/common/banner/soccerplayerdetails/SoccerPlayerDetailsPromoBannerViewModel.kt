/*
 * Holds the title and description that the promo banner holder shows.
 */
package com.norrivia.statsui.common.banner.soccerplayerdetails

data class SoccerPlayerDetailsPromoBannerViewModel(
    val title: CharSequence,
    val description: CharSequence
)
