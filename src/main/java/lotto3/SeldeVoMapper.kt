/*
 * Maps an ApiSeldeVo into a SeldeVo. Its Lotto is built like LottoMapper's, using that mapper's
 * parseSegment, featuredTypeOf and timeZone, and is joined by odds, balls, statistics, results and
 * stake rules. Inside those lists, an entry missing a required field is skipped on its own instead
 * of failing the whole record.
 */
package lotto3

import app.lotto3.Lotto
import app.lotto3.LottoBall
import app.lotto3.LottoJalvedorStakeRule
import app.lotto3.SeldeVo
import app.lotto3.LottoOdd
import app.lotto3.LottoStatistics
import com.norrivia.lotto.data.model.ApiSeldeVo
import kotlinx.datetime.toLocalDateTime

class SeldeVoMapper(val lottoRepositoryMapper: LottoMapper) {

    fun toDomain(seldeVo: ApiSeldeVo, locale: Int): SeldeVo? {
        val id = seldeVo.lottoId?.trim() ?: return null
        val offerId = seldeVo.lottoOfferId?.trim() ?: return null
        val name = LottoMapper.parseSegment(locale, seldeVo.name)
        val featuredType = lottoRepositoryMapper.featuredTypeOf(seldeVo.lottoId)
        val startTime = seldeVo.startTime?.toLocalDateTime(lottoRepositoryMapper.timeZone) ?: return null
        // Unlike LottoMapper, a missing endBetTime returns null for the whole record.
        val endTime = seldeVo.endBetTime?.toLocalDateTime(lottoRepositoryMapper.timeZone) ?: return null
        val lotto = Lotto(
            id = id,
            offerId = offerId,
            name = name,
            featuredType = featuredType,
            startTime = startTime,
            endTime = endTime,
            defaultNumbertoGuess = seldeVo.numbersToGuess ?: 0,
            defaultNumberOf = seldeVo.numbersOf ?: 0,
        )
        // Null odds give null outcomes, whereas null balls give an empty list.
        val outcomes = seldeVo.odds?.mapNotNull { tmpDto ->
            val number = tmpDto.number ?: return@mapNotNull null
            val value = tmpDto.value ?: return@mapNotNull null
            LottoOdd(number = number, value = value)
        }
        val balls = (seldeVo.balls ?: listOf()).mapNotNull { ballDto ->
            val number = ballDto.number ?: return@mapNotNull null
            // Per-ball statistics are keyed by the number's decimal string, e.g. ball 7 reads key
            // "7". Missing or non-numeric counts become 0.
            val ballStats = seldeVo.statistics?.data?.singles?.get(number.toString())
            // A null uuid returns from the lambda before the ball is built, so that ball is
            // dropped.
            LottoBall(
                uuid = ballDto.uuid ?: return@mapNotNull null,
                number = number,
                lastRoundWithAppearance = ballStats
                    ?.roundWithAppearance?.toIntOrNull() ?: 0,
                lastRoundWithoutAppearance = ballStats
                    ?.roundWithoutAppearance?.toIntOrNull() ?: 0,
            )
        }
        val statisticsData = seldeVo.statistics?.data
        val statistics = statisticsData?.let {
            LottoStatistics(
                fiveMostRareList = it.fiveMostRare?.parseIntList(),
                fiveMostFrequentList = it.fiveMostFrequent?.parseIntList(),
                twoMostFrequentList = it.twoMostFrequent?.parseIntList(),
                threeMostFrequentList = it.threeMostFrequent?.parseIntList(),
                mulScopeList0 = it.twoMostConsecutive?.parseIntList(),
                mulScopeList1 = it.threeMostConsecutive?.parseIntList(),
            )
        }
        // Parts are not trimmed, so "3, 12,x" yields only [3], because " 12" and "x" both fail
        // toIntOrNull.
        val results = seldeVo.results?.split(",")?.mapNotNull { it.toIntOrNull() }
        // A rule with no name gets an empty name, and its params pass through unchanged.
        val rules = seldeVo.rules?.map {
            LottoJalvedorStakeRule(
                name = it.name.orEmpty(),
                param1 = it.param1,
                param2 = it.param2,
            )
        }
        return SeldeVo(
            lotto = lotto,
            results = results,
            outcomes = outcomes,
            balls = balls,
            statistics = statistics,
            rules = rules,
        )
    }

    companion object {

        /**
         * Drops non-numeric entries and sorts ascending, e.g. ["12", "x", "3"] gives [3, 12].
         */
        fun List<String>.parseIntList(): List<Int> {
            return mapNotNull { it.toIntOrNull() }.sorted()
        }
    }
}
