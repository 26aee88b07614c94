/*
 * Pairs a lotto from the domain model package with an optional list of result numbers.
 */
package app.lotto3

import com.norrivia.lotto.domain.model.Lotto

data class LottoResults(
    val lotto: Lotto,
    val results: List<Int>?,
)
