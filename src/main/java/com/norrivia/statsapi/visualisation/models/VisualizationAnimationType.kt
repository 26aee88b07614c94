/*
 * Lists the animation kinds a visualization event can request, each bound by Gson to a numeric
 * string code from 0 to 12.
 */
package com.norrivia.statsapi.visualisation.models

import com.google.gson.annotations.SerializedName

enum class VisualizationAnimationType {
    /**
     * Gson matches constants by these names, not by ordinal, so reordering the constants keeps
     * each code.
     */
    @SerializedName("0")
    STATIC,

    @SerializedName("1")
    STATISTIC_STATIC,

    @SerializedName("2")
    BALL_IN_PLAY,

    @SerializedName("3")
    ATTACK,

    @SerializedName("4")
    DANGEROUS_ATTACK,

    @SerializedName("5")
    POINT,

    @SerializedName("6")
    HIGHLIGHTED_POINT,

    @SerializedName("7")
    POSSESSION,

    @SerializedName("8")
    GOAL,

    @SerializedName("9")
    FAULT,

    @SerializedName("10")
    BASKETBALL_POINT1,

    @SerializedName("11")
    BASKETBALL_POINT2,

    @SerializedName("12")
    BASKETBALL_POINT3
}
