package ro.norrivia.games.injection

import org.koin.dsl.module

/**
 * Koin module whose definitions all come from appModuleMigratedFromDaggerDefinition().
 */
val appModuleMigratedFromDagger = module { appModuleMigratedFromDaggerDefinition() }
