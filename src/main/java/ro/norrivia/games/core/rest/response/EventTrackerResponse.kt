/*
 * Response wrapper holding a tracker result, an HTTP status code and an etag.
 */
package ro.norrivia.games.core.rest.response

import com.google.gson.annotations.SerializedName

data class EventTrackerResponse(
    @SerializedName("result") val result: EventTrackerResult?,
    @SerializedName("httpStatusCode") val httpStatusCode: Int?,
    @SerializedName("etag") val etag: String?
)
