/*
 * Pairs the category and competition text for the bet planner title.
 */
package com.norrivia.statsui.betplanner.viewmodel

data class BetPlannerTitleViewModel(
    val category: CharSequence,
    val competition: CharSequence
)
