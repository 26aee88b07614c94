/*
 * Adds one Kind.Factory definition for MultiRoleHolder, built by the shared StatsFactory.instance,
 * to the module passed in.
 */
package app.di.stats

import app.adapter3.MultiRoleHolder
import org.koin.core.definition.Kind

class StatsModule : Function1<fw.a_2, Unit> {
    override operator fun invoke(module: fw.a_2) {
         module.c(dw.a_2(bw.b_2(iw.a_2.e, MultiRoleHolder::class, null, StatsFactory.instance, Kind.Factory, emptyList()), 0))
    }
    companion object {
        val instance = StatsModule()
    }
}
