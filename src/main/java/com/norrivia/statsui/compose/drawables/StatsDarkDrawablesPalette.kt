package com.norrivia.statsui.compose.drawables

import com.norrivia.statsui.R

class StatsDarkDrawablesPalette : StatsDrawablePalette {

    /**
     * The card icons use the light variants here as well, so both themes show the same card
     * drawables.
     */
    override val smallStatsVisualization = SmallStatVisualizationDrawables(
        scoredGoal = R.drawable.ic_small_stat_soccer_goal_dark,
        assist = R.drawable.ic_small_stat_soccer_assist_dark,
        yellowCard = R.drawable.ic_small_stat_yellow_card_light,
        secondYellowCard = R.drawable.ic_small_stat_second_yellow_card_light,
        redCard = R.drawable.ic_small_stat_red_card_light,
        benchedPlayer = R.drawable.ic_soccer_player_bench_small_dark,
    )
    /**
     * The unknown and startingXI entries also use light variants in the dark palette.
     */
    override val soccerPlayerDetails = SoccerPlayerDetailsDrawables(
        unknown = R.drawable.ic_soccer_lineup_unknown_light,
        notInLineup = R.drawable.ic_soccer_player_not_in_lineup_dark,
        startingXI = R.drawable.ic_soccer_starting_11_light,
        lastGame = R.drawable.ic_soccer_player_playing_soccer_dark,
        market = R.drawable.ic_soccer_match_dark,
        bench = R.drawable.ic_soccer_player_bench_dark,
    )
    /**
     * The arrows use the "_dark" resources, while the light palette uses the unsuffixed ones.
     */
    override val soccerCompetitionDetailsTable = SoccerCompetitionDetailsTableDrawables(
        upArrow = R.drawable.ic_trend_chevron_up_dark,
        downArrow = R.drawable.ic_trend_chevron_down_dark,
        sameArrow = R.drawable.ic_trend_same_dark,
        leftArrow = R.drawable.ic_chevron_left_dark,
        rightArrow = R.drawable.ic_chevron_right_dark,
    )
    /**
     * Both palettes point to the same flag and cup drawables.
     */
    override val emptyFlag = R.drawable.ic_flag_empty
    override val soccerTeamDetails = SoccerTeamDetailsDrawables(
        teamsHead2HeadComparison = R.drawable.ic_cup_circle,
    )
}
