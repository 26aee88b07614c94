package ro.norrivia.games.injection

import org.koin.core.definition.Definition

import ro.norrivia.games.providers.JalvedorProvider

/**
 * Builds JalvedorProvider from three dependencies that Koin resolves by type.
 */
internal val JalvedorProviderDefinition: Definition<JalvedorProvider> = {
    JalvedorProvider(
        appStateSubjects = get(),
        jalvedorManager = get(),
        userSettingsManager = get()
    )
}
