/*
 * Koin definition that builds CoreApiConfig, exposed as CoreApiConfigI, from the common and
 * country configs resolved from the container.
 */
package ro.norrivia.games.injection

import org.koin.core.definition.Definition

import ro.norrivia.account.CoreApiConfig
import ro.norrivia.account.rest.api.CoreApiConfigI

internal val CoreApiConfigDefinition: Definition<CoreApiConfigI> = {
    CoreApiConfig(
        coreCommonConfig = get(),
        coreCountryConfig = get()
    )
}
