/*
 * Nests soccer colors as soccer, then competition, then cup, so callers reach cup colors through
 * two levels.
 */
package com.norrivia.statsui.compose.colors

import androidx.compose.ui.graphics.Color

data class SoccerColors(val competition: Competition) {

    data class Competition(val cup: Cup) {
        /**
         * Each property colors one cup element, from dot dividers to the winning team.
         */
        data class Cup(
            val dotDivider: Color,
            val blockConnector: Color,
            val singleLegsTitle: Color,
            val singleLegsArrowBackground: Color,
            val winningTeam: Color,
        )
    }
}
