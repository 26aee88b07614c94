/*
 * Pairs a ticket ID with the ID of its owner.
 */
package com.norrivia.socialui.crowdbetting.models

data class ReferenceTicketDataWrapper(val ticketId: String, val ticketOwnerId: String)
