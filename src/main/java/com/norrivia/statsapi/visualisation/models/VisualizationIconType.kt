/*
 * Enumerates the icons a visualization event can show, each bound by Gson to a numeric string code
 * from 0 to 32. A name shared with VisualizationAnimationType can carry a different code there:
 * GOAL is "5" here but "8" there, and BASKETBALL_POINT2 is "25" here but "11" there. A raw code
 * therefore means different things in the two enums and must be read with the enum of its own
 * field.
 */
package com.norrivia.statsapi.visualisation.models

import com.google.gson.annotations.SerializedName

enum class VisualizationIconType {
    @SerializedName("0")
    NO_ICON,

    @SerializedName("1")
    INJURY,

    @SerializedName("2")
    CARD,

    @SerializedName("3")
    CORNER,

    @SerializedName("4")
    FOUL,

    @SerializedName("5")
    GOAL,

    @SerializedName("6")
    GOALKEEPER_SAVE,

    @SerializedName("7")
    OFFSIDE,

    @SerializedName("8")
    PENALTY,

    @SerializedName("9")
    SHOT_OFF_TARGET,

    @SerializedName("10")
    SHOT_ON_TARGET,

    @SerializedName("11")
    SHOT_BLOCKED,

    @SerializedName("12")
    THROW_IN,

    @SerializedName("13")
    SUBSTITUTION,

    @SerializedName("14")
    ACE,

    @SerializedName("15")
    CHALLENGE,

    @SerializedName("16")
    CHALLENGE_LOST,

    @SerializedName("17")
    CHALLENGE_WON,

    @SerializedName("18")
    DOUBLE_FAULT,

    @SerializedName("19")
    TENNIS_FAULT,

    @SerializedName("20")
    FOOT_FAULT,

    @SerializedName("21")
    GAME_SET_MATCH,

    @SerializedName("22")
    TENNIS_POINT,

    /**
     * Codes 23 to 26 place BASKETBALL_POINT_MISSED between the one-point and two-point constants,
     * so neither codes nor ordinals sort these by points scored.
     */
    @SerializedName("23")
    BASKETBALL_POINT1,

    @SerializedName("24")
    BASKETBALL_POINT_MISSED,

    @SerializedName("25")
    BASKETBALL_POINT2,

    @SerializedName("26")
    BASKETBALL_POINT3,

    @SerializedName("27")
    TIMEOUT,

    @SerializedName("28")
    CLOCK_SYNC,

    @SerializedName("29")
    PAUSE,

    @SerializedName("30")
    BALL_STOLEN,

    @SerializedName("31")
    REBOUND,

    @SerializedName("32")
    BASKETBALL_BLOCK
}
