/*
 * Holds drawable ids for three rank-movement markers and two header chevrons, passed to Compose as
 * one @Stable value.
 */
package com.norrivia.statsui.compose.drawables

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable

@Stable
data class SoccerCompetitionDetailsTableDrawables(
    @DrawableRes val rankUp: Int,
    @DrawableRes val rankDown: Int,
    @DrawableRes val rankSame: Int,
    @DrawableRes val headerChevronLeft: Int,
    @DrawableRes val headerChevronRight: Int,
)
