/*
 * Serializable Gson model pairing a threshold with a rate; both default to 0.0.
 */
package ro.norrivia.account.ticket.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TaxBracket(
        @SerializedName("threshold") val threshold: Double = 0.0,
        @SerializedName("rate") val rate: Double = 0.0
) : Serializable
