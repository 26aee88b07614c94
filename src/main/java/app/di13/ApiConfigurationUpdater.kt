package app.di13

import app.factory3.AppEnvironment
import ixvazo.api.IxvaZoApiConfiguration

/**
 * Bound update of the API configuration on [appEnvironment].
 */
class ApiConfigurationUpdater(
    private val appEnvironment: AppEnvironment,
) : Function1<IxvaZoApiConfiguration, Unit> {
    /**
     * Each call passes the received configuration directly to appEnvironment.updateApiConfiguration
     * and returns Unit.
     */
    override fun invoke(config: IxvaZoApiConfiguration) {
        appEnvironment.updateApiConfiguration(config)
    }
}
