package com.norrivia.user.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import serialization.JsonFieldName

/**
 * Parcelize writes every constructor property, including private ones, to the parcel. Coordinates
 * and hours stay strings, so numeric use must parse them and handle null.
 */
@Parcelize
data class ObneTia
(
    @JsonFieldName("ShopId")
    private val id: String? = null,
    @JsonFieldName("Active")
    val active: String? = null,
    @JsonFieldName("Address")
    val address: String? = null,
    @JsonFieldName("Latitude")
    val latitude: String? = null,
    @JsonFieldName("Longitude")
    val longitude: String? = null,
    @JsonFieldName("Blocked")
    private val blocked: Boolean? = null,
    @JsonFieldName("City")
    private val city: String? = null,
    @JsonFieldName("MarketingSourceId")
    val marketingSourceId: String? = null,
    @JsonFieldName("OpeningHour")
    val openingHour: String? = null,
    @JsonFieldName("ClosingHour")
    val closingHour: String? = null,
    @JsonFieldName("ShopName")
    val name: String? = null,
    @JsonFieldName("State")
    private val state: String? = null,
    @JsonFieldName("Sector")
    private val sector: String? = null,
    @JsonFieldName("TransCount")
    private val transCount: Int? = null
) : Parcelable
