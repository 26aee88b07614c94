/*
 * Builds one service per factoryIndex, getting each constructor argument by calling scope2.a with
 * that argument's class and casting the result. ServiceModule2 supplies indices 0 to 6 when it
 * registers these builders.
 */
package app.di.modules

import app.cache.CacheRepository
import app.cache.repository.CachedRepository
import app.data.local.JsonFileStore
import app.data.remote.RestManagerHolder
import app.flow.resume.ApiClientProvider
import app.flow2.LocalizationLoader
import app.language.LocalizationDependencies
import app.language.LanguageSyncUseCase
import app.language.LocalizedStringResolver
import app.language.source.LanguageSyncSource
import app.language.source.LocalizationSource
import android.content.Context

class ServiceFactory(private val factoryIndex: Int) : Function2<jw.a_2, gw.a_2, Any> {
    /**
     * Every index outside 0 to 5, such as 6 or -1, falls through to else and builds a
     * CachedRepository. A cast throws ClassCastException if scope2.a returns an object of another
     * type.
     */
    override operator fun invoke(scope2: jw.a_2, parametersHolder: gw.a_2): Any = when (factoryIndex) {
        // ServiceModule2 registers indices 0 to 2 as factories and 3 to 6 as singletons.
        0 -> LanguageSyncUseCase(
            scope2.a(null, CacheRepository::class, null) as CacheRepository,
            scope2.a(null, LanguageSyncSource::class, null) as LanguageSyncSource,
            scope2.a(null, LocalizationSource::class, null) as LocalizationSource,
        )
        1 -> LocalizedStringResolver(
            scope2.a(null, CacheRepository::class, null) as CacheRepository,
        )
        2 -> LocalizationDependencies(
            scope2.a(null, CacheRepository::class, null) as CacheRepository,
            scope2.a(null, LocalizationSource::class, null) as LocalizationSource,
        )
        3 -> JsonFileStore(
            scope2.a(null, Context::class, null) as Context,
            scope2.a(null, com.google.gson.b_2::class, null) as com.google.gson.b_2,
        )
        // The builders chain: index 6 needs a RestManagerHolder and a JsonFileStore, and the
        // RestManagerHolder in turn needs the LocalizationLoader from index 5.
        4 -> RestManagerHolder(scope2.a(null, LocalizationLoader::class, null) as LocalizationLoader)
        5 -> LocalizationLoader(
            scope2.a(null, ApiClientProvider::class, null) as ApiClientProvider,
            scope2.a(null, com.google.gson.b_2::class, null) as com.google.gson.b_2,
        )
        else -> CachedRepository(
            scope2.a(null, RestManagerHolder::class, null) as RestManagerHolder,
            scope2.a(null, JsonFileStore::class, null) as JsonFileStore,
        )
    }
}
