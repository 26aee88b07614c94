/*
 * Holds one odd on a ticket as an immutable value that Gson reads by its SerializedName keys and
 * that Android passes between components in a Parcel.
 */
package com.norrivia.ticket.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so absent keys stay null, or false for isFix;
 * kotlinx.serialization ignores SerializedName and expects the key oddStatusByProvider, not
 * oddStatus.
 */
@Parcelize
@Serializable
public data class TicketEventOddInfo(
    @SerializedName("oddUuid")
    val oddUuid: String? = null,

    @SerializedName("oddId")
    val oddId: String? = null,

    @SerializedName("specialValue")
    val specialValue: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("isFix")
    val isFix: Boolean = false,

    @SerializedName("coefficient")
    val coefficient: Double? = null,

    @SerializedName("sourceType")
    val sourceType: OddSourceType? = null,

    @SerializedName("oddStatus")
    val oddStatusByProvider: OddStatusType? = null,
) : Parcelable
