/*
 * Keeps the lotto repository for callers and adds no logic of its own.
 */
package app.flow.filter

import domain.LottoRepository

class LottoDataHolder(
    val lottoRepository: LottoRepository
)
