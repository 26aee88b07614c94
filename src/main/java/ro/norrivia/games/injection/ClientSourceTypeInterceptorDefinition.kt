/*
 * Creates the ClientSourceTypeInterceptor, taking its client source type from the build type
 * configuration resolved in the scope.
 */
package ro.norrivia.games.injection

import com.norrivia.core.rest.ClientSourceTypeInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.config.BuildTypeConfig

internal object ClientSourceTypeInterceptorDefinition : Function2<Scope, ParametersHolder, ClientSourceTypeInterceptor> {
    override fun invoke(scope: Scope, it: ParametersHolder): ClientSourceTypeInterceptor {
        // The value is read once, at construction, and passed to the interceptor.
        return ClientSourceTypeInterceptor(scope.get<BuildTypeConfig>().clientSourceType)
    }
}
