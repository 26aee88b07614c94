/*
 * Supplies the dark-mode drawable resource ids for the stats screens, grouped by screen area into
 * the bundles StatsDrawablePalette requires. The StatsTheme function picks this class when dark
 * mode is on, and composables read it through StatsTheme.drawables.
 */
package com.norrivia.statsui.compose.drawables

import com.norrivia.statsui.R

class StatsDarkDrawablesPalette : StatsDrawablePalette {

    /**
     * Goal, assist and bench icons use dark variants. The three card icons use the same resources
     * as the light palette, so cards draw the same in both modes.
     */
    override val smallStatsVisualization = SmallStatVisualizationDrawables(
        goalsScored = R.drawable.ic_small_stat_soccer_goal_dark,
        assistsMade = R.drawable.ic_small_stat_soccer_assist_dark,
        yellowCard = R.drawable.ic_small_stat_yellow_card_light,
        secondYellowCard = R.drawable.ic_small_stat_second_yellow_card_light,
        redCard = R.drawable.ic_small_stat_red_card_light,
        playerOnBench = R.drawable.ic_soccer_player_bench_small_dark,
    )
    /**
     * Here too, lineupUnknown and starting11 use the same resources as the light palette, and the
     * other four switch to dark variants.
     */
    override val soccerPlayerDetails = SoccerPlayerDetailsDrawables(
        lineupUnknown = R.drawable.ic_soccer_lineup_unknown_light,
        playerNotInLineup = R.drawable.ic_soccer_player_not_in_lineup_dark,
        starting11 = R.drawable.ic_soccer_starting_11_light,
        playerPlaying = R.drawable.ic_soccer_player_playing_soccer_dark,
        match = R.drawable.ic_soccer_match_dark,
        playerOnBench = R.drawable.ic_soccer_player_bench_dark,
    )
    override val soccerCompetitionDetailsTable = SoccerCompetitionDetailsTableDrawables(
        rankUp = R.drawable.ic_trend_chevron_up_dark,
        rankDown = R.drawable.ic_trend_chevron_down_dark,
        rankSame = R.drawable.ic_trend_same_dark,
        headerChevronLeft = R.drawable.ic_chevron_left_dark,
        headerChevronRight = R.drawable.ic_chevron_right_dark,
    )
    /**
     * emptyFlag and cupCircle are the same resources as in the light palette.
     */
    override val emptyFlag = R.drawable.ic_flag_empty
    override val soccerTeamDetails = SoccerTeamDetailsDrawables(
        cupCircle = R.drawable.ic_cup_circle,
    )
}
