/*
 * Tracker setup read from the server: event type, pattern text and endpoint.
 */
package ro.norrivia.games.core.rest.response

import com.google.gson.annotations.SerializedName

data class EventTracker(
    @SerializedName("Name") val type: EventTrackerType?,
    @SerializedName("Pattern") val pattern: String?,
    @SerializedName("Endpoint") val endpoint: String?
)
