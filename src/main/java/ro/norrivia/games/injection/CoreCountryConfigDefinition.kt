/*
 * Koin definition that exposes CoreCountryConfigImpl under the CoreCountryConfig type and builds
 * it with no arguments.
 */
package ro.norrivia.games.injection

import org.koin.core.definition.Definition

import ro.norrivia.account.CoreCountryConfig
import ro.norrivia.account.CoreCountryConfigImpl

internal val CoreCountryConfigDefinition: Definition<CoreCountryConfig> = {
    CoreCountryConfigImpl()
}
