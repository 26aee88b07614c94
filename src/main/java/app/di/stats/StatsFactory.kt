/*
 * Builds MultiRoleHolder from the provideHolderValue result of the AppEnvironment returned by
 * scope2.a; one shared instance lives in the companion.
 */
package app.di.stats

import app.adapter3.MultiRoleHolder
import app.factory3.AppEnvironment

class StatsFactory : Function2<jw.a_2, gw.a_2, MultiRoleHolder> {
    override operator fun invoke(scope2: jw.a_2, parametersHolder: gw.a_2): MultiRoleHolder =
        MultiRoleHolder((scope2.a(null, AppEnvironment::class, null) as AppEnvironment).provideHolderValue())
    companion object {
        val instance = StatsFactory()
    }
}
