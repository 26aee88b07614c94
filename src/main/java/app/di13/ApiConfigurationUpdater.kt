package app.di13

import apiconfig.registerApiConfig
import app.factory3.AppEnvironment
import ixvazo.api.IxvaZoApiConfiguration

/**
 * Bound update of the API configuration on [appEnvironment].
 */
class ApiConfigurationUpdater(
    private val appEnvironment: AppEnvironment,
) : Function1<IxvaZoApiConfiguration, Unit> {
    /**
     * Each call passes the received configuration directly to registerApiConfig and returns Unit.
     */
    override fun invoke(config: IxvaZoApiConfiguration) {
        registerApiConfig(config)
    }
}
