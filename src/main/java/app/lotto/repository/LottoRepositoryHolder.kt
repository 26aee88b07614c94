/*
 * Wraps a single LottoRepository reference so it travels as one value.
 */
package app.lotto.repository

import repository.LottoRepository

class LottoRepositoryHolder(val repository: LottoRepository)
