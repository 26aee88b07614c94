/*
 * Turns a pair of DataResults into a BottomNotificationState, with kind choosing how the values
 * are read. Kind 0 treats both as free-to-play eligibility responses; any other kind treats the
 * first as a club spin and the second as a daily spin. A missing value in either position gives
 * false for that flag.
 */
package casino.eligibility

import app.casino.notifications.BottomNotificationState
import app.util2.CompactNumbers
import com.norrivia.casino.data.model.freetoplay.ApiFreeToPlayEligibleResponse
import com.norrivia.casino.data.model.spin.ApiClubSpin
import com.norrivia.casino.data.model.spin.ApiDailySpin
import io.reactivex.rxjava3.functions.Function
import result.DataResult

class EligibilityMapper(private val kind: Int) : Function<Any?, Any?> {

    companion object {
        @JvmField
        val freeToPlay = EligibilityMapper(0)

        @JvmField
        val dailySpin = EligibilityMapper(1)
    }

    fun combine(pair: Pair<*, *>): BottomNotificationState {
        when (kind) {
            0 -> {
                val first = pair.first as DataResult<*>
                val second = pair.second as DataResult<*>
                val firstResponse = first.value as ApiFreeToPlayEligibleResponse?
                val a = firstResponse != null && firstResponse.isEligible
                val secondResponse = second.value as ApiFreeToPlayEligibleResponse?
                val b = secondResponse != null && secondResponse.isEligible
                return BottomNotificationState(a, b)
            }
            else -> {
                val first = pair.first as DataResult<*>
                val second = pair.second as DataResult<*>
                val value = first.value as ApiClubSpin?
                val spinsLeft = value?.spinsLeft
                // spinsLeft must be present and pass CompactNumbers.isPositiveInteger; a null club
                // spin or a null spinsLeft gives false.
                val hasSpinsLeft = spinsLeft != null && CompactNumbers.isPositiveInteger(spinsLeft)
                val dailySpinValue = second.value as ApiDailySpin?
                val canSpin = if (dailySpinValue != null) dailySpinValue.canSpin == true else false
                return BottomNotificationState(hasSpinsLeft, canSpin)
            }
        }
    }

    override fun apply(t: Any?): Any {
        return when (kind) {
            // Both kinds reach combine; they differ only in combine's branches.
            0 -> combine(t as Pair<*, *>)
            else -> combine(t as Pair<*, *>)
        }
    }
}
