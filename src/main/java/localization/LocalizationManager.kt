package localization

import config.LocalizationConfigProvider
import app.cache.repository.CachedRepository
import kotlinx.coroutines.launch
import app.coroutine4.LazyFactory
import app.lifecycle2.CoroutineLifecycleObserver
import app.language.LanguageSyncUseCase
import app.language.LocalizationDependencies

/**
 * Loads the localized strings for the current locale and starts the coroutines
 * that observe the games config and refresh the remote localizations.
 */
class LocalizationManager(
    val fetchRemoteLocalizationsUseCase: LanguageSyncUseCase,
    val loadFallbackLocalizationsUseCase: LocalizationDependencies,
    val configProvider: LocalizationConfigProvider,
) : CoroutineLifecycleObserver(), Zv.a_2 {

    val lazyDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyFactory(this, 17))

    override fun createInteractors() {
        val localeName = loadFallbackLocalizationsUseCase.languageProvider.getLocaleTag()
        val localSource = (loadFallbackLocalizationsUseCase.repository as CachedRepository).localSource
        localSource.localeName = localeName
        val strings = localSource.strings
        // Cleared first, because putAll below only adds: without this, keys from an earlier locale
        // would survive.
        strings.clear()
        // Cached strings first, bundled fallback when there are none or loading fails.
        val result = runCatching { localSource.loadStringsCached() ?: localSource.loadStringsFallback() }
        // The exception is handed to zw.c_2.a.d, then loading falls back.
        result.exceptionOrNull()?.let { zw.c_2.a.d(it) }
        // The default argument is evaluated before getOrDefault runs, so the fallback is loaded on
        // every call, not only on failure.
        strings.putAll(result.getOrDefault(localSource.loadStringsFallback()))
    }

    override fun createDispatchers() {
        // Separate launches: collecting the flow suspends, so fetching in the same coroutine would
        // wait for it.
        scope.launch { observeGamesLocalizations() }
        scope.launch { fetchLocalizations() }
    }

    override fun w(): C.l_2 = D.s_2.t0()
}
