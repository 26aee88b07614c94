/*
 * Refreshes cached localization data by choosing a data type from the app type and asking the
 * repository to fetch and cache it for the current locale tag.
 */
package app.language

import app.cache.CacheRepository
import app.flowutil.firstElement
import app.flowutil.singleValueFlow
import app.localization.LanguageProvider
import app.localization.LocalizationConfigProvider
import app.localization3.LocalizationConfig
import com.norrivia.core.model.AppType

class LanguageSyncUseCase(val repository: CacheRepository, val configProvider: LocalizationConfigProvider, val languageProvider: LanguageProvider) {

    suspend fun refreshLanguage() {
        // The localization config is currently fixed to the games app.
        val localizationConfig = singleValueFlow(LocalizationConfig(AppType.GAMES))
        val (appType) = localizationConfig.firstElement()
        // Only SPORT maps to "sport"; with the GAMES config above, appType is GAMES, so "casino"
        // is passed.
        val type = if (appType == AppType.SPORT) "sport" else "casino"
        repository.fetchAndCacheData(type, languageProvider.getLocaleTag())
    }
}
