/*
 * Computes, on each call, the period from the current UTC instant to limit via
 * PushPrefs.periodBetween; every caseIndex runs the same computation.
 */
package casino.games.state

import app.config9.PushPrefs
import ev.d_2
import ev.i_2
import ev.o_2
import java.time.Clock

class CountdownStateLambda(val limit: i_2?, val caseIndex: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> computeCountdown()
            else -> computeCountdown()
        }
    }

    /**
     * limit must be non-null, or the !! throws NullPointerException; GarteZaMapper passes
     * potEndTime != null as the callIf condition before this runs.
     */
    fun computeCountdown(): d_2 {
        when (caseIndex) {
            0 -> {
                return PushPrefs.periodBetween(
                    i_2(Clock.systemUTC().instant()),
                    limit!!,
                    o_2.a()
                )
            }
            else -> {
                return PushPrefs.periodBetween(
                    i_2(Clock.systemUTC().instant()),
                    limit!!,
                    o_2.a()
                )
            }
        }
    }
}
