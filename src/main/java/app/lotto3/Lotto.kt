/*
 * Holds one lotto draw with its name, draw and betting end times, and the counts of numbers to
 * guess and numbers drawn from, and derives betting state from the optional betting end time. For
 * isBettingClosingSoon, a null end time gives false. Otherwise the end time in milliseconds minus
 * now is compared with 180000, so 120000 gives true.
 */
package app.lotto3

import app.core.util.CommonUtils
import com.norrivia.lotto.domain.model.Lotto.FeaturedType
import ev.m_2
import ev.o_2
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import p5.b_2

data class Lotto(
    val id: String,
    val offerId: String,
    val name: String,
    val featuredType: FeaturedType?,
    val drawStartTime: m_2,
    val bettingEndTime: m_2?,
    val numbersToGuess: Int,
    val numbersOf: Int,
) {
    val isBettingEnded: Boolean
        get() = bettingEndTime != null && CommonUtils.isInFuture(bettingEndTime)

    // True when less than three minutes remain until betting closes.
    val isBettingClosingSoon: Boolean
        get() = bettingEndTime?.let { b_2.J(it, o_2.a()) }
            ?.c()
            ?.let { it - System.currentTimeMillis() < 3.toDuration(DurationUnit.MINUTES).inWholeMilliseconds } ?: false
}
