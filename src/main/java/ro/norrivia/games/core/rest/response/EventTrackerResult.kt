/*
 * Gson-read stored tracker record. Its fields start null and are filled from the JSON keys; any
 * key missing from the response stays null.
 */
package ro.norrivia.games.core.rest.response

import com.google.gson.annotations.SerializedName

class EventTrackerResult {
    @SerializedName("eTag")
    val eTag: String? = null

    @SerializedName("partitionKey")
    val partitionKey: String? = null

    @SerializedName("rowKey")
    val rowKey: String? = null

    @SerializedName("aldaRix")
    val aldaRix: String? = null

    /**
     * Read as a number.
     */
    @SerializedName("ticketTimestamp")
    val ticketTimestamp: Long? = null

    @SerializedName("timestamp")
    val timestamp: String? = null

    @SerializedName("userId")
    val userId: String? = null
}
