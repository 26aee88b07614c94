/*
 * Holds the app language in a BehaviorSubject and exposes it as streams of the Language, its code,
 * or the same value cast to IxvaVanApiLanguage. The subject is seeded once at construction from
 * AppConfig's current language settings type. Nothing here pushes a later value, so each
 * subscriber gets that starting value replayed on subscribe.
 */
package ro.norrivia.games.core.settings

import com.norrivia.core.language.LanguageType
import com.norrivia.scorealarmapi.config.IxvaVanApiLanguage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.settings.models.Language

class LanguageManager(
    private val appConfig: AppConfig
) {

    /**
     * Built during property initialization, so appConfig must already be readable when the manager
     * is constructed.
     */
    private val languageSubject: BehaviorSubject<Language> =
        BehaviorSubject.createDefault(getLanguageFromPref())

    fun getCurrentLanguageCode(): Observable<String> {
        return getCurrentLanguage().map { it.languageType.code }
    }

    fun getCurrentIxvaVanApiLanguage(): Observable<IxvaVanApiLanguage> {
        return getCurrentLanguage().map {
            // Requires every Language to be a IxvaVanApiLanguage; otherwise the cast throws and
            // the stream ends with an error.
            it as IxvaVanApiLanguage
        }
    }

    fun getCurrentLanguage(): Observable<Language> {
        // subscribeOn moves only the subscription, so the replayed current value is delivered on
        // an io thread.
        return languageSubject
            .subscribeOn(Schedulers.io())
    }

    private fun getLanguageFromPref(): Language {
        return getLanguageFromSupported(appConfig.currentLanguageSettingsType)
    }

    private fun getLanguageFromSupported(currentLanguage: LanguageType): Language {
        return Language(
            languageType = currentLanguage
        )
    }
}
