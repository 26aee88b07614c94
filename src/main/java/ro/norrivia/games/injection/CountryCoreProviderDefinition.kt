package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.core.analytics.CountryCoreProvider
import ro.norrivia.games.core.analytics.IxvaVanAnalyticsManager
import ro.norrivia.games.providers.CountryCoreProviderImpl

/**
 * Resolving this also builds IxvaVanAnalyticsManager and, with it, all four of that manager's
 * dependencies.
 */
internal val CountryCoreProviderDefinition: Function2<Scope, ParametersHolder, CountryCoreProvider> =
    { scope, _ ->
        CountryCoreProviderImpl(
            scope.get<IxvaVanAnalyticsManager>(),
        )
    }
