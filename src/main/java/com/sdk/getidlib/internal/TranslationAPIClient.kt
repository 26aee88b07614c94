/*
 * Declares suspending calls that fetch the supported locales and one locale's translations, each
 * taking a token and returning a typed error on failure.
 */
package com.sdk.getidlib.internal

import com.sdk.getidlib.app.common.objects.TranslationKey

internal interface TranslationAPIClient {

    suspend fun getLocales(
        token: Token
    ): Result<List<SupportedLocale>, GetTranslationsError>

    suspend fun getTranslations(
        locale: String,
        token: Token,
    ): Result<Pair<Map<TranslationKey, String>, String>, GetTranslationsError>
}
