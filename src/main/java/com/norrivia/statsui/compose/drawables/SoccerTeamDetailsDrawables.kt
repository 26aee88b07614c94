/*
 * Wraps the single cupCircle drawable id as one @Stable Compose value.
 */
package com.norrivia.statsui.compose.drawables

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable

@Stable
data class SoccerTeamDetailsDrawables(
    @DrawableRes val cupCircle: Int,
)
