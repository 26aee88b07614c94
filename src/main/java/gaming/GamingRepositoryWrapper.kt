/*
 * Holds one GamingRepository instance as a read-only property.
 */
package gaming

import gaming.repository.GamingRepository

class GamingRepositoryWrapper(
    val gamingRepository: GamingRepository
)
