/*
 * Koin definition that meets the IxvaVanResTextProvider interface with AppResTextProviderImpl,
 * built from the Context in the scope.
 */
package ro.norrivia.games.injection

import android.content.Context
import com.norrivia.scorealarmapi.config.IxvaVanResTextProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.textprovider.AppResTextProviderImpl

/**
 * Callers see only the interface type declared here.
 */
internal val IxvaVanResTextProviderDefinition: Function2<Scope, ParametersHolder, IxvaVanResTextProvider> =
    { scope, _ ->
        AppResTextProviderImpl(scope.get<Context>())
    }
