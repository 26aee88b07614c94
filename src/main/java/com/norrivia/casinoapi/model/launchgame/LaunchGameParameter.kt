package com.norrivia.casinoapi.model.launchgame

import com.google.gson.annotations.SerializedName

/**
 * One extra query parameter of a launch response ("Parameters": [{"Key": .., "Value": ..}]), as
 * the other version's ApiLaunchGameParameter reads it.
 */
data class LaunchGameParameter(
    @SerializedName("Key")
    val key: String,
    @SerializedName("Value")
    val value: String
)
