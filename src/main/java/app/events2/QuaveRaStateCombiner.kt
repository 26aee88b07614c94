/*
 * Merges four inputs into a QuaveRaMapperInputModel and tells whether two QuaveRaState values
 * count as the same. Both companion instances are this same class, one for each role.
 */
package app.events2

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import app.functions.Comparator2
import app.functions.QuadFunction
import casino.mapper.QuaveRaMapperInputModel
import com.norrivia.casino.feature.quavera.model.QuaveRaState
import result.TicketsResult

class QuaveRaStateCombiner : Comparator2, QuadFunction {

    override fun combine(
        categories: Any?,
        config: Any?,
        user: Any?,
        state: Any?
    ): Any? = (user as CasinoUser)
        .let {
            // Argument order differs from the parameter order, and an argument that is null or of
            // the wrong type makes its cast throw.
            QuaveRaMapperInputModel(
                config as CasinoAppConfig,
                it,
                state as QuaveRaState,
                categories as TicketsResult,
            )
        }

    override fun isSameState(
        t1: Any?,
        t2: Any?
    ): Boolean {
        // Only the selected header filter is compared, so states that differ elsewhere count as
        // equal.
        return (t1 as QuaveRaState).selectedHeaderFilter == (t2 as QuaveRaState).selectedHeaderFilter
    }

    companion object {
        public val COMBINER: QuaveRaStateCombiner = QuaveRaStateCombiner()
        public val STATE_COMPARATOR: QuaveRaStateCombiner = QuaveRaStateCombiner()
    }
}
