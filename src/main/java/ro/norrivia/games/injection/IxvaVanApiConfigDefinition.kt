package ro.norrivia.games.injection

import com.norrivia.scorealarmapi.config.IxvaVanApiConfig
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.config.AppConfig

object IxvaVanApiConfigDefinition : Function2<Scope, ParametersHolder, IxvaVanApiConfig> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IxvaVanApiConfig {
        // The AppConfig binding must also implement IxvaVanApiConfig, or this cast throws
        // ClassCastException at resolution.
        return scope.get<AppConfig>() as IxvaVanApiConfig
    }
}
