/*
 * Registers the remote config components with Koin, and each one is built by a DefinitionFactory
 * chosen by an integer index. Indices 3 to 8 are singles, created once per container. Indices 0 to
 * 2 are factories, which build a new instance on every request.
 */
package app.di10

import app.coroutines.impl.RemoteConfigRepository as CoroutinesRemoteConfigRepository
import app.flow.collect.RemoteConfigFetcher
import app.gson2.GsonProvider
import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig.domain.RemoteConfigSource
import app.remoteconfig.usecase.ObserveRemoteConfigUseCaseHolder
import app.remoteconfig.usecase.RemoteConfigFlowProvider
import app.remoteconfig.usecase.RemoteConfigRepositoryHolder
import org.koin.dsl.bind
import org.koin.dsl.module
import presentation.rows.RemoteConfigAssetLoader
import presentation.rows.RemoteConfigFileCache

val AppModule = module {
    single(definition = DefinitionFactory<RemoteConfigRepository>(3))
    single(definition = DefinitionFactory<RemoteConfigFetcher>(4))
    single(definition = DefinitionFactory<GsonProvider>(5))
    single(definition = DefinitionFactory<RemoteConfigAssetLoader>(6))
    single(definition = DefinitionFactory<RemoteConfigFileCache>(7))
    // The bind lets scope.get<RemoteConfigSource>() in definitions 0 and 1 resolve to this same
    // singleton.
    single(definition = DefinitionFactory<CoroutinesRemoteConfigRepository>(8)) bind RemoteConfigSource::class
    factory(definition = DefinitionFactory<RemoteConfigFlowProvider>(0))
    factory(definition = DefinitionFactory<RemoteConfigRepositoryHolder>(1))
    factory(definition = DefinitionFactory<ObserveRemoteConfigUseCaseHolder>(2))
}
