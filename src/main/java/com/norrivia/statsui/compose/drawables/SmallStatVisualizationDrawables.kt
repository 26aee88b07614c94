/*
 * Bundles six drawable ids for small stat icons as one @Stable value; @DrawableRes lets lint flag
 * non-drawable Ints passed in.
 */
package com.norrivia.statsui.compose.drawables

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable

@Stable
data class SmallStatVisualizationDrawables(
    @DrawableRes val goalsScored: Int,
    @DrawableRes val assistsMade: Int,
    @DrawableRes val yellowCard: Int,
    @DrawableRes val secondYellowCard: Int,
    @DrawableRes val redCard: Int,
    @DrawableRes val playerOnBench: Int,
)
