/*
 * Holds one shop record that Gson reads from PascalCase keys. Through Parcelize, it can be passed
 * between Android components in a Bundle or Intent. Every field is nullable and defaults to null,
 * so a missing key leaves its field null. Active, the coordinates and the opening and closing
 * hours arrive as strings, so they must be parsed before numeric or time use.
 */
package com.norrivia.user.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class ObneTia
(
    @SerializedName("ShopId")
    private val id: String? = null,
    @SerializedName("Active")
    val active: String? = null,
    @SerializedName("Address")
    val address: String? = null,
    @SerializedName("Latitude")
    val latitude: String? = null,
    @SerializedName("Longitude")
    val longitude: String? = null,
    @SerializedName("Blocked")
    private val blocked: Boolean? = null,
    @SerializedName("City")
    private val city: String? = null,
    @SerializedName("MarketingSourceId")
    val marketingSourceId: String? = null,
    @SerializedName("OpeningHour")
    val openingHour: String? = null,
    @SerializedName("ClosingHour")
    val closingHour: String? = null,
    @SerializedName("ShopName")
    val name: String? = null,
    @SerializedName("State")
    private val state: String? = null,
    @SerializedName("Sector")
    private val sector: String? = null,
    @SerializedName("TransCount")
    private val transCount: Int? = null
) : Parcelable
