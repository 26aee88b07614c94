/*
 * Registers the lotto dependencies into a Koin module, with a DefinitionLambda whose index picks
 * the class that each entry builds.
 */
package app.state2

import app.config10.ConfigPresenter
import app.coroutine.CoroutineHolder
import app.coroutines7.CountryAccessChecker
import app.geolocation.GeolocationConfigRepository
import app.lotto.api.ElnoRel
import app.lotto.repository.LottoRepositoryHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.bind

object LottoKoinModule : Lambda<Unit>(1), Function1<Module, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(module: Module) {
        // Indices 2, 3 and 4 are singles, giving one shared instance per container.
        module.single(definition = DefinitionLambda(2) as Definition<ConfigPresenter>)
        module.single(definition = DefinitionLambda(3) as Definition<GeolocationConfigRepository>)
        // bind additionally registers this single under the ElnoRel type, which index 1 requests.
        module.single(definition = DefinitionLambda(4) as Definition<CountryAccessChecker>) bind ElnoRel::class
        // Factories build a new instance on every request.
        module.factory(definition = DefinitionLambda(0) as Definition<CoroutineHolder>)
        module.factory(definition = DefinitionLambda(1) as Definition<LottoRepositoryHolder>)
    }
}
