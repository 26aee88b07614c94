/*
 * Resolves AppEnvironment through p1 and returns a new CompositeAdapter over its adapter source on
 * each call.
 */
package app.di3

import app.factory3.AppEnvironment
import app.util.adapter.CompositeAdapter

object SessionServiceFactory : Function2<jw.a_2, gw.a_2, CompositeAdapter> {
    override fun invoke(p1: jw.a_2, p2: gw.a_2): CompositeAdapter {
        return CompositeAdapter((p1.a(null, AppEnvironment::class, null) as AppEnvironment).getAdapterSource())
    }
}
