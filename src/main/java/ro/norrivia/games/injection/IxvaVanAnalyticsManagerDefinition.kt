/*
 * Koin definition that builds IxvaVanAnalyticsManager from four scope lookups: the Android
 * Context, the user provider, the IxvaVan REST manager and its API config.
 */
package ro.norrivia.games.injection

import android.content.Context
import com.norrivia.scorealarmapi.config.IxvaVanApiConfig
import com.norrivia.scorealarmapi.rest.IxvaVanRestManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.analytics.IxvaVanAnalyticsManager
import ro.norrivia.games.providers.UserApiUserProvider

/**
 * The lookup fails unless all four dependencies resolve, and CountryCoreProviderDefinition asks
 * for this manager, so it has the same needs.
 */
internal val IxvaVanAnalyticsManagerDefinition: Function2<Scope, ParametersHolder, IxvaVanAnalyticsManager> =
    { scope, _ ->
        IxvaVanAnalyticsManager(
            scope.get<Context>(),
            scope.get<UserApiUserProvider>(),
            scope.get<IxvaVanRestManager>(),
            scope.get<IxvaVanApiConfig>(),
        )
    }
