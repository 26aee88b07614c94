/*
 * Describes one visualization event as Gson reads it from snake_case JSON keys: optional left,
 * center and right texts, one icon, a list of animations so several can apply at once, and integer
 * priority and event type.
 */
package com.norrivia.statsapi.visualisation.models

import com.google.gson.annotations.SerializedName

data class VisualizationEvent(

    @SerializedName("right_text")
    val rightText: LocalizedText?,

    @SerializedName("left_text")
    val leftText: LocalizedText?,

    @SerializedName("center_text")
    val centerText: LocalizedText?,

    @SerializedName("priority")
    val priority: Int,

    @SerializedName("icon")
    val icon: VisualizationIconType,

    @SerializedName("animation")
    val animations: List<VisualizationAnimationType>,

    @SerializedName("event_type")
    val eventType: Int,

    @SerializedName("debounce_time")
    val debounceType: LongObject?,

    @SerializedName("left_fill_percentage")
    val fillPercentage: FloatObject?
) {
    /**
     * Carries a text under the JSON key "val" together with its argument strings.
     */
    data class LocalizedText(
        @SerializedName("val")
        val value: String,
        @SerializedName("args")
        val args: List<String>
    )

    /**
     * Debounce time and fill percentage arrive as nested objects keyed "value", such as {"value":
     * 250}, and the outer field stays null when its key is absent.
     */
    data class LongObject(
        val value: Long
    )

    data class FloatObject(
        val value: Float
    )
}
