/*
 * Builds the dark-theme implementation of the stats color contract by filling each of its ten
 * groups with constants from the shared core UI color set. Each property is a val assigned once at
 * construction, so readers get a fixed, prebuilt holder. Several constants are reused across
 * groups, so changing one in the core set recolors more than one screen.
 */
package com.norrivia.statsui.compose.colors

import com.norrivia.coreui.compose.color.NorriviaColors

/**
 * Holds no state beyond these vals, and every holder is a data class, so two instances compare
 * equal.
 */
class StatsDarkColorPalette : StatsColorPalette {
    /**
     * Sets only the cup competition colors. The selected filter button is white and the unselected
     * one is darkTwo, so the two states differ in fill.
     */
    override val soccer: SoccerColors =
        SoccerColors(
            competition =
                SoccerColors.Competition(
                    cup =
                        SoccerColors.Competition.Cup(
                            card = NorriviaColors.cloudyBlue,
                            background = NorriviaColors.charcoalGreyThree,
                            topbarBackground = NorriviaColors.steelGrey,
                            filterButtonBackground = NorriviaColors.darkTwo,
                            filterButtonBackgroundSelected = NorriviaColors.white,
                        ),
                ),
        )

    /**
     * Background and top bar share darkSeven, so the top bar has no separate fill. Home, neutral
     * and away outcomes map to viridian, yellowOrange and pastelRed.
     */
    override val soccerDetails: SoccerDetailsColors =
        SoccerDetailsColors(
            background = NorriviaColors.darkSeven,
            matchOutcome =
                SoccerDetailsColors.MatchOutcome(
                    home = NorriviaColors.viridian,
                    neutral = NorriviaColors.yellowOrange,
                    away = NorriviaColors.pastelRed,
                    text = NorriviaColors.brownGrey,
                ),
            topbarBackground = NorriviaColors.darkSeven,
            topbarIcon = NorriviaColors.lightPeriwinkle,
        )

    override val soccerPlayerDetailsPager: SoccerPlayerDetailsPagerColors =
        SoccerPlayerDetailsPagerColors(
            indicator = NorriviaColors.cloudyBlue,
        )

    /**
     * topbarTabs and topbarTabsUnselected hold the same lightPeriwinkle, so this pair does not
     * separate tab states by color. The CTA icon changes from darkTwo to white when selected.
     */
    override val soccerPlayerDetailsOverview: SoccerPlayerDetailOverviewColors =
        SoccerPlayerDetailOverviewColors(
            topbarTitle = NorriviaColors.white,
            topbarSubtitle = NorriviaColors.steelGrey,
            topbarTabs = NorriviaColors.lightPeriwinkle,
            topbarTabsUnselected = NorriviaColors.lightPeriwinkle,
            closeIconButton = NorriviaColors.charcoalGrey,
            favoritesCountUnselected = NorriviaColors.steelGrey,
            favoritesCountIndicator = NorriviaColors.gunMetal,
            iconDefault = NorriviaColors.charcoalGreyThree,
            iconCta = NorriviaColors.darkTwo,
            iconCtaSelected = NorriviaColors.white,
        )

    /**
     * Text and outline both use darkSeven, drawn over a steelGrey background.
     */
    override val smallStatVisualization: SmallStatVisualizationColors =
        SmallStatVisualizationColors(
            text = NorriviaColors.darkSeven,
            outline = NorriviaColors.darkSeven,
            background = NorriviaColors.steelGrey,
        )

    /**
     * Yellow shares yellowOrange with the neutral match outcome, and mahogany shares brickTwo with
     * the lost standings outcome.
     */
    override val norriviaSoccerRating: NorriviaSoccerRatingColors =
        NorriviaSoccerRatingColors(
            default = NorriviaColors.brownGrey,
            defaultText = NorriviaColors.white,
            russetOutline = NorriviaColors.woods,
            grassGreen = NorriviaColors.avocadoGreen,
            yellow = NorriviaColors.yellowOrange,
            orange = NorriviaColors.flushOrange,
            mahogany = NorriviaColors.brickTwo,
        )

    /**
     * Won reuses viridian from the home match outcome, and lost reuses brickTwo from the mahogany
     * rating.
     */
    override val soccerTeamDetailsOverview: SoccerTeamDetailsOverview =
        SoccerTeamDetailsOverview(
            topPlayersStatName = NorriviaColors.white,
            standingsOutcome =
                SoccerTeamDetailsOverview.StandingsOutcome(
                    other = NorriviaColors.cloudyBlue,
                    lost = NorriviaColors.brickTwo,
                    won = NorriviaColors.viridian,
                ),
        )

    override val soccerPlayerRankings: SoccerPlayerRankings =
        SoccerPlayerRankings(
            contentBackground = NorriviaColors.white,
            outsideTextBorder = NorriviaColors.greyishBrownTwo,
        )

    /**
     * The shirt number is white, with a charcoalGreyThree border, the same constant used as the
     * cup screen background.
     */
    override val soccerTeamDetailsSquad: SoccerTeamDetailsSquad =
        SoccerTeamDetailsSquad(
            shirtNumber = NorriviaColors.white,
            shirtNumberBorder = NorriviaColors.charcoalGreyThree,
        )

    /**
     * The three table labels get distinct colors (steelGrey, white and brownGrey), so each label
     * kind stays distinguishable.
     */
    override val soccerCompetitionDetailsTable: SoccerCompetitionDetailsTable =
        SoccerCompetitionDetailsTable(
            clinchedLabel = NorriviaColors.steelGrey,
            europeanQualificationLabel = NorriviaColors.white,
            upcomingTiesLabel = NorriviaColors.brownGrey,
        )
}
