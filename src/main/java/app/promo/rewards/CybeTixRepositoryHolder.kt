package app.promo.rewards

import dalvizo.TicketHeaderSource

/**
 * Has the same shape as CybeTixHolder; only the class name differs.
 */
class CybeTixRepositoryHolder(
    val repository: TicketHeaderSource,
)
