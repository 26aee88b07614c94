/*
 * Adds one Koin factory definition to the given module, built under the analytics qualifier with
 * DependencyFactoryFunction.INSTANCE as its constructor. Kind.Factory means Koin creates a fresh
 * instance on every request.
 */
package di.modules.factories

import app.analytics.screen.ConnectionListener
import org.koin.core.definition.Kind

class CoreModuleDefinition : Function1<fw.a_2, Unit> {
    // Registers the lotto screen analytics tracker as a factory bound to ConnectionListener.
    override fun invoke(module: fw.a_2) {
        val definition = bw.b_2(
            iw.a_2.e,
            ConnectionListener::class,
            IxnoTiaQualifiers.analyticsQualifier,
            DependencyFactoryFunction.INSTANCE,
            Kind.Factory,
            emptyList()
        )
        val factory = dw.a_2(definition, 0)
        module.c(factory)
    }

    companion object {
        /**
         * Shared instance, so callers reuse one definition function.
         */
        val INSTANCE = CoreModuleDefinition()
    }
}
