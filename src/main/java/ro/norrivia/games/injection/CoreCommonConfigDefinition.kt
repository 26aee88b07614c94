/*
 * Koin definition that creates a CoreCommonConfig with no constructor arguments.
 */
package ro.norrivia.games.injection

import org.koin.core.definition.Definition

import ro.norrivia.account.CoreCommonConfig

internal val CoreCommonConfigDefinition: Definition<CoreCommonConfig> = {
    CoreCommonConfig()
}
