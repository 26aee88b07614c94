package com.norrivia.ticket.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is optional: all default to null except isFix, which defaults to false, so a
 * no-argument instance is valid.
 */
@Parcelize
@Serializable
public data class TicketEventOddInfo(
    @b_2("oddUuid")
    val oddUuid: String? = null,

    @b_2("oddId")
    val oddId: String? = null,

    @b_2("specialValue")
    val specialValue: String? = null,

    @b_2("name")
    val name: String? = null,

    @b_2("isFix")
    val isFix: Boolean = false,

    @b_2("coefficient")
    val coefficient: Double? = null,

    @b_2("sourceType")
    val sourceType: OddSourceType? = null,

    @b_2("oddStatus")
    val oddStatusByProvider: OddStatusType? = null,
) : Parcelable
