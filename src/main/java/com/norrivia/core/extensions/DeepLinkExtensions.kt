/*
 * Returns the ticket id of the first deep link that is a ticket link with the TICKET path, or null
 * when none matches.
 */
package com.norrivia.core.extensions

import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.TicketDeepLinkData

fun List<DeepLinkData>.findTicketId(): String? =
    firstOrNull { it is TicketDeepLinkData && it.path == TicketDeepLinkData.Path.TICKET }
        .let { it as? TicketDeepLinkData }?.ticketId
