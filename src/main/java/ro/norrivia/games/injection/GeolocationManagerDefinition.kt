/*
 * Koin definition that builds a GeolocationManager from the IxvaVanRestManager and from the
 * language code and geoblocking flag in AppConfig's coreCountryConfig.
 */
package ro.norrivia.games.injection

import com.norrivia.scorealarmapi.GeolocationManager
import com.norrivia.scorealarmapi.rest.IxvaVanRestManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.config.AppConfig

/**
 * AppConfig is looked up twice, and both values are read once, when this lambda runs.
 */
internal val GeolocationManagerDefinition: Function2<Scope, ParametersHolder, GeolocationManager> =
    { scope, _ ->
        GeolocationManager(
            scope.get<IxvaVanRestManager>(),
            scope.get<AppConfig>().coreCountryConfig.langCode,
            scope.get<AppConfig>().coreCountryConfig.isGeoblockingEnabled,
        )
    }
