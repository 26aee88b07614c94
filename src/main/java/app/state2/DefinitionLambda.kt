/*
 * A two-argument Koin definition function that builds one dependency, chosen by the constructor
 * index. It resolves each constructor argument from the given Scope and never reads the
 * ParametersHolder.
 */
package app.state2

import app.config10.ConfigPresenter
import app.config10.ConfigProvider
import app.coroutine.CoroutineHolder
import app.coroutines7.CountryAccessChecker
import app.flow.resume.ApiClientProvider
import app.geolocation.GeolocationConfigRepository
import app.lotto.api.ElnoRel
import app.lotto.repository.LottoRepositoryHolder
import com.google.gson.Gson
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DefinitionLambda(private val index: Int) : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    /**
     * Koin calls this with the scope and parameters each time it needs the instance.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = createDefinition(p1, p2)

    // The index selects which Koin definition this lambda builds.
    private fun createDefinition(scope: Scope, params: ParametersHolder): Any = when (index) {
        0 -> CoroutineHolder()
        // Each scope.get here requires that type to be registered in the container, or resolution
        // fails.
        1 -> LottoRepositoryHolder(scope.get<ElnoRel>(null, null))
        2 -> ConfigPresenter(scope.get<ConfigProvider>(null, null))
        // Any index other than 0 to 3 falls through to CountryAccessChecker, which in turn needs
        // GeolocationConfigRepository, ConfigProvider and CoroutineHolder from the scope.
        3 -> GeolocationConfigRepository(scope.get<ApiClientProvider>(null, null), scope.get<Gson>(null, null))
        else -> CountryAccessChecker(
            scope.get<GeolocationConfigRepository>(null, null),
            scope.get<ConfigProvider>(null, null),
            scope.get<CoroutineHolder>(null, null)
        )
    }
}
