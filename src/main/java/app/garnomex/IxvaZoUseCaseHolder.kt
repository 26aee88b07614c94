package app.garnomex

import gaming.GamingRepositoryWrapper

/**
 * Holds a GamingRepositoryWrapper under the ixvaZoUseCase name and adds no behaviour.
 */
class IxvaZoUseCaseHolder(
    val ixvaZoUseCase: GamingRepositoryWrapper
)
