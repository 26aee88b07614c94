/*
 * Game details as Gson reads them, made Parcelable through the Parcelize plugin so an instance can
 * be passed in a Bundle or Intent. Every field is nullable because Gson leaves any key missing
 * from the JSON as null.
 */
package com.norrivia.casino.data.model.games

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * minimumStake also accepts the key minStake, and provider also accepts studio; if both names
 * appear, Gson keeps the value it reads last.
 */
@Parcelize
data class ApiGameDetails(
    @SerializedName(value = "minimumStake", alternate = ["minStake"])
    val minimumStake: String?,
    @SerializedName("volatility")
    val volatility: Int?,
    @SerializedName(value = "provider", alternate = ["studio"])
    val provider: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("gameId")
    val gameId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("imgSrc")
    val imageSrc: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("license")
    val license: String?
) : Parcelable
