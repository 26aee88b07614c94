/*
 * Packs loosely typed values into home-screen wrappers, casting each argument to the slot it
 * fills: six values become a HomeListDataWrapper and two lists become a HomeLottoDataWrapper. A
 * null or wrongly typed argument throws on its cast, and list element types are not checked.
 * COMBINER_6 and COMBINER_2 are separate instances that behave the same.
 */
package app.home

import app.functions.Combiner2
import app.functions.Combiner5
import app.config11.AppConfig
import home.data.HomeListDataWrapper
import home.data.HomeLottoDataWrapper
import user.AppUser

class StateCombiner : Combiner5<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, Combiner2<Any?, Any?, Any?> {

    override fun combine(t1: Any?, t2: Any?, t3: Any?, t4: Any?, t5: Any?, t6: Any?): Any {
        return HomeListDataWrapper(
            t1 as AppConfig,
            t2 as AppUser,
            t3 as List<Any>,
            t4 as HomeLottoDataWrapper,
            t5 as List<Any>,
            t6 as List<Any>
        )
    }

    override fun apply(t1: Any?, t2: Any?): Any {
        return HomeLottoDataWrapper(t1 as List<Any>, t2 as List<Any>)
    }

    companion object {
        @JvmField
        val COMBINER_6: StateCombiner = StateCombiner()
        @JvmField
        val COMBINER_2: StateCombiner = StateCombiner()
    }
}
