/*
 * Registers the localization and caching services into the given module, all under qualifier
 * iw.a_2.e, each built by ServiceFactory with its matching index. JsonFileStore,
 * RestManagerHolder, LocalizationLoader and CachedRepository are Kind.Singleton definitions
 * wrapped by dw.d_2. LanguageSyncUseCase, LocalizedStringResolver and LocalizationDependencies are
 * Kind.Factory definitions wrapped by dw.a_2. Every definition goes to module.c and then to
 * bw.d_2, and singletons also go to module.d when module.a is true.
 */
package app.di.modules

import app.cache.CacheRepository
import app.cache.repository.CachedRepository
import app.data.local.JsonFileStore
import app.data.remote.RestManagerHolder
import app.flow2.LocalizationLoader
import app.language.LanguageSyncUseCase
import app.language.LocalizedStringResolver
import app.language.LocalizationDependencies
import app.ui.screens.UiUtils
import org.koin.core.definition.Kind

object ServiceModule2 : (fw.a_2) -> Unit {

    override operator fun invoke(module: fw.a_2) {
        val qualifier = iw.a_2.e

        // Singletons
        val jsonStoreFactory = dw.d_2(bw.b_2(qualifier, JsonFileStore::class, null, ServiceFactory(3), Kind.Singleton, emptyList()), 0)
        // ServiceFactory(3) must stay paired with JsonFileStore, since index 3 is the case that
        // builds that class; the same pairing holds for each definition below.
        module.c(jsonStoreFactory)
        // Read once and reused for every singleton below; the factory definitions skip the
        // module.d step.
        val createdAtStart = module.a
        if (createdAtStart) module.d(jsonStoreFactory)
        bw.d_2(module, jsonStoreFactory)

        val restManagerFactory = dw.d_2(bw.b_2(qualifier, RestManagerHolder::class, null, ServiceFactory(4), Kind.Singleton, emptyList()), 0)
        module.c(restManagerFactory)
        if (createdAtStart) module.d(restManagerFactory)
        bw.d_2(module, restManagerFactory)

        val loaderFactory = dw.d_2(bw.b_2(qualifier, LocalizationLoader::class, null, ServiceFactory(5), Kind.Singleton, emptyList()), 0)
        module.c(loaderFactory)
        if (createdAtStart) module.d(loaderFactory)
        bw.d_2(module, loaderFactory)

        // Index 6 reaches ServiceFactory's else branch, which builds CachedRepository.
        val cachedFactory = dw.d_2(bw.b_2(qualifier, CachedRepository::class, null, ServiceFactory(6), Kind.Singleton, emptyList()), 0)
        module.c(cachedFactory)
        if (createdAtStart) module.d(cachedFactory)
        // Also exposes the cached repository as CacheRepository
        UiUtils.registerClass(bw.d_2(module, cachedFactory), CacheRepository::class)

        // Factories
        val syncFactory = dw.a_2(bw.b_2(qualifier, LanguageSyncUseCase::class, null, ServiceFactory(0), Kind.Factory, emptyList()), 0)
        module.c(syncFactory)
        bw.d_2(module, syncFactory)

        val localizedStringResolverFactory = dw.a_2(bw.b_2(qualifier, LocalizedStringResolver::class, null, ServiceFactory(1), Kind.Factory, emptyList()), 0)
        module.c(localizedStringResolverFactory)
        bw.d_2(module, localizedStringResolverFactory)

        val localizationDependenciesFactory = dw.a_2(bw.b_2(qualifier, LocalizationDependencies::class, null, ServiceFactory(2), Kind.Factory, emptyList()), 0)
        module.c(localizationDependenciesFactory)
        bw.d_2(module, localizationDependenciesFactory)
    }
}
