/*
 * One generic function object serves as every Koin definition in AppModule, and the integer given
 * at construction picks what invoke builds. Each branch pulls its dependencies from the scope, so
 * the graph chains. For example, index 8 needs the fetcher, asset loader and file cache, and those
 * in turn need GsonProvider, which needs Gson. Koin resolves these lazily at the first get, so a
 * missing registration fails only then.
 */
package app.di10

import android.content.Context
import app.config6.RemoteConfigConfigProvider
import app.coroutines.impl.RemoteConfigRepository as CoroutinesRemoteConfigRepository
import app.flow.collect.RemoteConfigFetcher
import app.flow.resume.ApiClientProvider
import app.flow.resume.ClientSourceInterceptor
import app.gson2.GsonProvider
import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig.domain.RemoteConfigSource
import app.remoteconfig.usecase.ObserveRemoteConfigUseCaseHolder
import app.remoteconfig.usecase.RemoteConfigFlowProvider
import app.remoteconfig.usecase.RemoteConfigRepositoryHolder
import com.google.gson.Gson
import com.norrivia.games.core.ErrorReporter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import presentation.rows.RemoteConfigAssetLoader
import presentation.rows.RemoteConfigFileCache

internal class DefinitionFactory<T>(
    private val index: Int,
) : (Scope, ParametersHolder) -> T {

    /**
     * The cast is unchecked, so the type argument given in AppModule must be the type the index
     * builds, or a ClassCastException surfaces at the call site.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, params: ParametersHolder): T =
        when (index) {
            0 -> RemoteConfigFlowProvider(scope.get<RemoteConfigSource>())
            1 -> RemoteConfigRepositoryHolder(scope.get<RemoteConfigSource>())
            // RemoteConfigFlowProvider is registered as a factory, so each holder built here gets
            // its own fresh provider.
            2 -> ObserveRemoteConfigUseCaseHolder(scope.get<RemoteConfigFlowProvider>())
            3 -> RemoteConfigRepository(scope.get<RemoteConfigConfigProvider>())
            4 -> RemoteConfigFetcher(
                scope.get<ApiClientProvider>(),
                scope.get<ClientSourceInterceptor>(),
                scope.get<GsonProvider>(),
            )
            5 -> GsonProvider(scope.get<Gson>())
            6 -> RemoteConfigAssetLoader(scope.get<Context>(), scope.get<GsonProvider>())
            // Any index outside 0 to 7, such as 8, falls into the else branch below and builds the
            // coroutines repository.
            7 -> RemoteConfigFileCache(scope.get<Context>(), scope.get<GsonProvider>(), scope.get<ErrorReporter>())
            else -> CoroutinesRemoteConfigRepository(
                scope.get<RemoteConfigFetcher>(),
                scope.get<RemoteConfigAssetLoader>(),
                scope.get<RemoteConfigFileCache>(),
            )
        } as T
}
