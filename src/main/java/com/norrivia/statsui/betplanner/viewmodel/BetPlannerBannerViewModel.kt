/*
 * Holds the title text and the button label for a bet planner banner.
 */
package com.norrivia.statsui.betplanner.viewmodel

data class BetPlannerBannerViewModel(
    val title: CharSequence,
    val buttonLabel: CharSequence
)
