package app.flow.filter

import domain.LottoApiService

/**
 * Holds the jalvedor service and has no logic of its own.
 */
class DeleteLottoJalvedorUseCase(
    val jalvedorRepository: LottoApiService
)
