/*
 * Holds a TicketHeaderSource, exposed as the read-only property repository.
 */
package app.promo.rewards

import dalvizo.TicketHeaderSource

class CybeTixHolder(
    val repository: TicketHeaderSource,
)
