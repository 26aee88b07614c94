/*
 * Builds tracker requests by filling placeholders in a server-supplied pattern. Each factory sets
 * the event type and application key and passes the filled text as the Data field.
 */
package ro.norrivia.games.core.rest.request

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

import ro.norrivia.games.core.rest.response.EventTrackerType

class EventTrackerRequest(
    @SerializedName("Event") val type: EventTrackerType?,
    @SerializedName("Application") val applicationKey: String?,
    @SerializedName("Data") val data: String?
) {
    companion object {

        /**
         * Each placeholder is replaced only when its value is non-null; otherwise the placeholder
         * stays in the text.
         */
        fun newScanRequest(
            dateReceived: DateTime?,
            userId: String?,
            aldaRix: String?,
            pattern: String,
            applicationKey: String
        ): EventTrackerRequest {
            var replacedPattern = pattern

            if (dateReceived != null) {
                // Uses whole seconds: millis 1600000000500 becomes "1600000000".
                replacedPattern = replacedPattern.replace(
                    "{ticket_timestamp}",
                    (dateReceived.millis / 1000).toString()
                )
            }

            if (userId != null) {
                replacedPattern = replacedPattern.replace("{userId}", userId.toString())
            }

            if (aldaRix != null) {
                replacedPattern = replacedPattern.replace("{aldaRix}", aldaRix.toString())
            }

            return EventTrackerRequest(EventTrackerType.SCAN_AND_TRACK, applicationKey, replacedPattern)
        }

        fun newApprovalRequest(
            isApproved: Boolean,
            pattern: String,
            applicationKey: String
        ): EventTrackerRequest {
            // The boolean becomes "true" or "false" in place of the placeholder.
            return EventTrackerRequest(
                EventTrackerType.APPROVAL,
                applicationKey,
                pattern.replace("{approval_bool}", isApproved.toString())
            )
        }
    }
}
