/*
 * Tracker event types; the Gson names match trackerName for both values.
 */
package ro.norrivia.games.core.rest.response

import com.google.gson.annotations.SerializedName

enum class EventTrackerType(val trackerName: String) {
    @SerializedName("scan_and_track")
    SCAN_AND_TRACK("scan_and_track"),

    @SerializedName("approval")
    APPROVAL("approval")
}
