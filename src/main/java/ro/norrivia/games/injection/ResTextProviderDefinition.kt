/*
 * Binds ResTextProvider to AppResTextProviderImpl built from the scope's Context, so code asking
 * for the interface gets this Context-backed implementation.
 */
package ro.norrivia.games.injection

import android.content.Context
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.textprovider.AppResTextProviderImpl
import ro.norrivia.games.core.textprovider.ResTextProvider

object ResTextProviderDefinition : Function2<Scope, ParametersHolder, ResTextProvider> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ResTextProvider {
        return AppResTextProviderImpl(
            scope.get<Context>()
        )
    }
}
