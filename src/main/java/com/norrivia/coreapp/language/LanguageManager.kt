/*
 * Contract for setting and reading the current language and its code, with an Observable stream of
 * codes. Unless overridden, start() does nothing and getCountryCode() returns an empty string.
 */
package com.norrivia.coreapp.language

import com.norrivia.core.language.LanguageType
import io.reactivex.rxjava3.core.Observable

interface LanguageManager {

    fun setLanguage(languageCode: String)

    fun start() {
        // no-op
    }

    fun getLanguageType(): LanguageType

    fun getLanguageCode(): String

    fun getCountryCode(): String = ""

    fun getLanguageObserver(): Observable<String>
}
