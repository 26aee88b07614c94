/*
 * Holds one draw result as parsed by Gson; every field defaults to null, so missing JSON keys stay
 * null.
 */
package com.norrivia.data.models

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class LottoResult(
    @SerializedName("_id")
    val id: Int? = null,
    val lotoOfferId: Int? = null,
    val lotoId: Int? = null,
    val code: Int? = null,
    val name: String? = null,
    val dateTime: DateTime? = null,
    val results: String? = null,
    val numbersToGuess: Int? = null,
    val numbersOff: Int? = null
)
