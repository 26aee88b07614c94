package com.norrivia.casino.data.model.games

import android.os.Parcelable
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed in a Bundle. minimumStake and provider also read from the
 * alternate keys listed, and every field may be null.
 */
@Parcelize
data class ApiGameDetails(
    @JsonFieldName(value = "minimumStake", alternate = ["minStake"])
    val minimumStake: String?,
    @JsonFieldName("volatility")
    val volatility: Int?,
    @JsonFieldName(value = "provider", alternate = ["studio"])
    val provider: String?,
    @JsonFieldName("type")
    val type: String?,
    @JsonFieldName("gameId")
    val gameId: String?,
    @JsonFieldName("name")
    val name: String?,
    @JsonFieldName("imgSrc")
    val imageSrc: String?,
    @JsonFieldName("description")
    val description: String?,
    @JsonFieldName("license")
    val license: String?
) : Parcelable
