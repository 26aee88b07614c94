/*
 * Holds one nullable filter type string for a ticket-open payload.
 */
package com.norrivia.analytics.model

data class SocialTicketOpenData(
    val filterType: String?
)
