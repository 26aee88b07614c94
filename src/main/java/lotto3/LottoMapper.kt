/*
 * Converts an ApiLotto into a domain Lotto and drops any record without an id, offer id or start
 * time. The name is cut to one segment by parseSegment, and the featured type comes from a fixed
 * id table. Times are converted in the system default time zone, which is read once when the
 * mapper is created.
 */
package lotto3

import app.lotto3.Lotto
import com.norrivia.lotto.data.model.ApiLotto
import com.norrivia.lotto.domain.model.Lotto.FeaturedType
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class LottoMapper {

    val timeZone: TimeZone = TimeZone.currentSystemDefault()

    fun toDomain(lotto: ApiLotto, serbianLang: Int): Lotto? {
        val id = lotto.lottoId?.trim() ?: return null
        val offerId = lotto.lottoOfferId?.trim() ?: return null
        val name = parseSegment(serbianLang, lotto.name)
        // Uses the untrimmed lottoId, so only an exact match such as "6" gets a featured type.
        val featuredType = featuredTypeOf(lotto.lottoId)
        val startTime = lotto.startTime?.toLocalDateTime(timeZone) ?: return null
        val endTime = lotto.endBetTime?.toLocalDateTime(timeZone)
        return Lotto(
            id = id,
            offerId = offerId,
            name = name,
            featuredType = featuredType,
            startTime = startTime,
            endTime = endTime,
            defaultNumbertoGuess = lotto.numbersToGuess ?: 0,
            defaultNumberOf = lotto.numbersOf ?: 0,
        )
    }

    companion object {

        // Picks the '|'-separated segment for the given index (or the first one) and keeps the part before '-'.
        fun parseSegment(serbianLang: Int, name: String?): String {
            // Example: the name "A|B - x" with index 1 gives "B", index 5 falls back to "A", and a
            // null name gives an empty string.
            val parts = name?.split("|")
            val lottoNamePartial = parts?.getOrNull(serbianLang) ?: parts?.firstOrNull().orEmpty()
            return lottoNamePartial.split("-").firstOrNull()?.trim() ?: lottoNamePartial
        }
    }

    fun featuredTypeOf(lottoId: String?): FeaturedType? {
        return when (lottoId) {
            "6" -> FeaturedType.GREECE_KINO
            "9" -> FeaturedType.WIN_FOR_LIFE
            "81" -> FeaturedType.WIN_FOR_LIFE_NUMERONE
            "83" -> FeaturedType.ITALY_LOTTO
            "87" -> FeaturedType.SLOVACIA_KENO
            "95" -> FeaturedType.POLONIA_KENO
            "98" -> FeaturedType.CEHIA_KENO
            "99" -> FeaturedType.UNGARIA_PUTTO
            else -> null
        }
    }
}
