/*
 * Builds one concrete set of nested color groups for the stats screens. Each override is a val, so
 * its object is created once, when the palette is constructed. Every later read returns that same
 * instance. No group reads another; the only links between them are swatches they share.
 */
package com.norrivia.statsui.compose.colors

import com.norrivia.coreui.compose.color.NorriviaColors

/**
 * Light-theme values for every StatsColorPalette group. Each entry is a shared NorriviaColors
 * swatch, so editing a swatch there changes every group that uses it here.
 */
class StatsLightColorPalette : StatsColorPalette {
    /**
     * Only the cup style of competitions is set here. Score is the one place in this palette that
     * uses black; the other cup roles use light pink and grey swatches.
     */
    override val soccer =
        SoccerColors(
            competition =
                SoccerColors.Competition(
                    cup =
                        SoccerColors.Competition.Cup(
                            primary = NorriviaColors.veryLightPinkThree,
                            secondary = NorriviaColors.veryLightPinkFour,
                            text = NorriviaColors.brownGrey,
                            stage = NorriviaColors.veryLightPink,
                            score = NorriviaColors.black,
                        ),
                ),
        )

    /**
     * The statistic and tab containers share whiteTwo. The unknown outcome shares
     * veryLightPinkFour with the cup secondary color, so it reads as neutral next to the other
     * three outcomes.
     */
    override val soccerDetails =
        SoccerDetailsColors(
            statisticContainerBackground = NorriviaColors.whiteTwo,
            matchOutcome =
                SoccerDetailsColors.MatchOutcome(
                    win = NorriviaColors.jadeGreen,
                    draw = NorriviaColors.sunflowerYellow,
                    lose = NorriviaColors.pastelRed,
                    unknown = NorriviaColors.veryLightPinkFour,
                ),
            tabContainerBackground = NorriviaColors.whiteTwo,
            cupCircleDivider = NorriviaColors.brownGreyTwo,
        )

    /**
     * vividSalmon appears nowhere else in this palette, so the favorite marker has a color of its
     * own.
     */
    override val soccerPlayerDetailsPager =
        SoccerPlayerDetailsPagerColors(
            favorite = NorriviaColors.vividSalmon,
        )

    /**
     * barChartBorder and barChartCompetition share brownGrey, and indicatorBackground is plain
     * white, while indicatorContent reuses the pale veryLightPink.
     */
    override val soccerPlayerDetailsOverview =
        SoccerPlayerDetailOverviewColors(
            barBackground = NorriviaColors.greyishBrownTwo,
            barChartBorder = NorriviaColors.brownGrey,
            barChartCompetition = NorriviaColors.brownGrey,
            barChartDate = NorriviaColors.brownGreyTwo,
            miniStatsSubtitle = NorriviaColors.veryLightPink,
            statisticSubtitle = NorriviaColors.greyishBrownTwo,
            statistic = NorriviaColors.veryLightPinkThree,
            indicatorBackground = NorriviaColors.white,
            indicatorContent = NorriviaColors.veryLightPink,
            indicatorTitle = NorriviaColors.brownGreyTwo,
        )

    /**
     * statHighlightedContainer and statContainer both use white, so in this theme only the divider
     * separates highlighted stats from plain ones by color.
     */
    override val smallStatVisualization =
        SmallStatVisualizationColors(
            statHighlightedContainer = NorriviaColors.white,
            statContainer = NorriviaColors.white,
            divider = NorriviaColors.brownGreyTwo,
        )

    /**
     * mid shares sunflowerYellow with the draw outcome in soccerDetails, and na shares brownGrey
     * with the cup text.
     */
    override val norriviaSoccerRating =
        NorriviaSoccerRatingColors(
            na = NorriviaColors.brownGrey,
            text = NorriviaColors.white,
            highest = NorriviaColors.grass,
            high = NorriviaColors.apple,
            mid = NorriviaColors.sunflowerYellow,
            low = NorriviaColors.flushOrange,
            lowest = NorriviaColors.rustyRedTwo,
        )

    /**
     * The other outcome uses brownGreyTwo, the same grey that several titles and dividers in this
     * palette use, set apart from the lost and won colors.
     */
    override val soccerTeamDetailsOverview =
        SoccerTeamDetailsOverview(
            topPlayersStatName = NorriviaColors.greyishBrownTwo,
            standingsOutcome =
                SoccerTeamDetailsOverview.StandingsOutcome(
                    other = NorriviaColors.brownGreyTwo,
                    lost = NorriviaColors.tomato,
                    won = NorriviaColors.sapGreen,
                ),
        )

    /**
     * positionLabel uses greyishBrownTwo, the same swatch as topPlayersStatName in
     * soccerTeamDetailsOverview.
     */
    override val soccerPlayerRankings =
        SoccerPlayerRankings(
            tableHeaderLabel = NorriviaColors.brownGreyTwo,
            positionLabel = NorriviaColors.greyishBrownTwo,
        )

    /**
     * shirtNumber is the only use of greyishBrown here. shirtNumberBorder shares
     * veryLightPinkThree with the cup primary and the player statistic color.
     */
    override val soccerTeamDetailsSquad =
        SoccerTeamDetailsSquad(
            shirtNumber = NorriviaColors.greyishBrown,
            shirtNumberBorder = NorriviaColors.veryLightPinkThree,
        )

    /**
     * matchesWonOdd reuses grass, the same swatch as norriviaSoccerRating.highest. The two are set
     * separately, so changing one leaves the other as it is.
     */
    override val soccerCompetitionDetailsTable =
        SoccerCompetitionDetailsTable(
            header = NorriviaColors.brownGreyTwo,
            matchesWonOdd = NorriviaColors.grass,
            matchesDrawnOdd = NorriviaColors.brownGrey,
        )
}
