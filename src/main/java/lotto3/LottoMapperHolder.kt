/*
 * Holds one LottoMapper instance, exposed read-only as lottoRepositoryMapper.
 */
package lotto3

class LottoMapperHolder(val lottoRepositoryMapper: LottoMapper)
