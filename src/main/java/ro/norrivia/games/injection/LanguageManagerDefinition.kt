/*
 * Supplies LanguageManager to Koin, constructing it from the AppConfig binding resolved in the
 * same scope; injection parameters are unused.
 */
package ro.norrivia.games.injection

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.settings.LanguageManager

object LanguageManagerDefinition : Function2<Scope, ParametersHolder, LanguageManager> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LanguageManager {
        return LanguageManager(
            scope.get<AppConfig>()
        )
    }
}
