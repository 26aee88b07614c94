/*
 * Holds display-ready text, the goal flag and the rules link; by default the item is both top and
 * bottom, with no top divider.
 */
package com.norrivia.socialui.crowdbetting.models

import android.text.Spannable

data class CrowdBettingInfoViewModel(
    val title: CharSequence?,
    val message: Spannable,
    val isGoalReached: Boolean,
    val rulesTitleValue: CharSequence,
    val rulesUrl: String,
    val isTop: Boolean = true,
    val isBottom: Boolean = true,
    val showTopDivider: Boolean = false,
)
