/*
 * Holds the cache repository and language provider together for localization code.
 */
package app.language

import app.cache.CacheRepository
import app.localization.LanguageProvider

class LocalizationDependencies(
    val repository: CacheRepository,
    val languageProvider: LanguageProvider
)
