/*
 * Maps one click-stream event to and from JSON through Gson; every field is nullable, so an absent
 * key leaves that property null.
 */
package com.norrivia.casinoapi.model.personalization

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys: event_ref_id fills gameOrder, event_ref_type
 * fills casinoGameId, and event_info_1 to 3 fill gameId, gameName and categoryName.
 */
data class ClickStreamProperty(
    @SerializedName("event_type")
    val eventType: String?,
    @SerializedName("event_uuid")
    val eventUuid: String?,
    @SerializedName("event_ref_id")
    val gameOrder: Int?,
    @SerializedName("event_ref_type")
    val casinoGameId: String?,
    @SerializedName("event_datetime")
    val eventDateTime: String?,
    @SerializedName("event_value")
    val eventValue: Int?,
    @SerializedName("event_info_1")
    val gameId: String?,
    @SerializedName("event_info_2")
    val gameName: String?,
    @SerializedName("event_info_3")
    val categoryName: String?,
    @SerializedName("event_country")
    val eventCountry: String?,
    @SerializedName("event_platform")
    val eventPlatform: String?,
    @SerializedName("event_ccy")
    val eventCurrency: String?,
    @SerializedName("event_language")
    val eventLanguage: String?
)
