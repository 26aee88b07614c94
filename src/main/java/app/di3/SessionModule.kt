/*
 * Builds a Koin factory-kind definition for CompositeAdapter, backed by SessionServiceFactory with
 * no qualifier and no secondary types, wraps it, and hands it to p1.
 */
package app.di3

import app.util.adapter.CompositeAdapter
import org.koin.core.definition.Kind

object SessionModule : Function1<fw.a_2, Unit> {
    override fun invoke(p1: fw.a_2): Unit {
        val beanDefinition: bw.b_2<CompositeAdapter> = bw.b_2(
            iw.a_2.e,
            CompositeAdapter::class,
         null,
            SessionServiceFactory,
            Kind.Factory,
            emptyList()
        )
        val factory = dw.a_2<CompositeAdapter>(beanDefinition, 0)
        p1.c(factory)
    }
}
