/*
 * Keeps the app's language code in memory, starting from the code saved in account preferences,
 * and sends each code passed to setLanguage to subscribers of the language observer. A separate
 * BehaviorSubject holds the language read from preferences at construction, falling back to the
 * country's default language. setLanguage does not update that subject or write to preferences.
 */
package ro.norrivia.games.core.language

import com.norrivia.core.language.LanguageType
import com.norrivia.coreapp.language.LanguageManager

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import ro.norrivia.account.utils.AccountPreferencesHelper
import ro.norrivia.games.core.config.CountryConfig
import ro.norrivia.games.core.settings.models.Language

class LanguageManagerImpl(
    private val accountPreferencesHelper: AccountPreferencesHelper,
    private val countryConfig: CountryConfig,
) : LanguageManager {

    /**
     * Subscribers receive only codes set after they subscribe.
     */
    private val languageChangeObserver = PublishSubject.create<String>()
    private var currentLanguageCode = accountPreferencesHelper.languageCode

    private val languageSubject: BehaviorSubject<Language> = BehaviorSubject
        .createDefault(getLanguageFromPref())

    override fun getLanguageCode(): String {
        return currentLanguageCode
    }

    override fun getLanguageType(): LanguageType {
        // Unknown codes fall back to English here, unlike the country default used for
        // languageSubject.
        return LanguageType.findByCode(currentLanguageCode) ?: LanguageType.ENGLISH
    }

    override fun setLanguage(languageCode: String) {
        currentLanguageCode = languageCode
        languageChangeObserver.onNext(languageCode)
    }

    override fun getLanguageObserver(): PublishSubject<String> {
        return languageChangeObserver
    }

    fun getCurrentLanguage(): Observable<Language> {
        return languageSubject.subscribeOn(Schedulers.io())
    }

    private fun getLanguageFromPref(): Language {
        val languageType = LanguageType
            .findByCode(accountPreferencesHelper.languageCode)
            ?: countryConfig.defaultLanguageType
        return Language(languageType)
    }
}
