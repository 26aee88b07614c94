/*
 * Records the user, ticket, ticket open source and feed flag behind a copy.
 */
package com.norrivia.analytics.source

data class JalvedorCopySource(
    val sourceUserId: String?,
    val sourceTicketId: String,
    val sourceTicketOpenSource: SocialTicketOpenSource,
    val isPublishedToFeed: Boolean,
)
