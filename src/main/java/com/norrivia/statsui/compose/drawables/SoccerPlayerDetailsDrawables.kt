/*
 * Holds six drawable ids for lineup and match states; its playerOnBench field is separate from
 * SmallStatVisualizationDrawables' own field.
 */
package com.norrivia.statsui.compose.drawables

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable

@Stable
data class SoccerPlayerDetailsDrawables(
    @DrawableRes val lineupUnknown: Int,
    @DrawableRes val playerNotInLineup: Int,
    @DrawableRes val starting11: Int,
    @DrawableRes val playerPlaying: Int,
    @DrawableRes val match: Int,
    @DrawableRes val playerOnBench: Int,
)
