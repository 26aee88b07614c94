/*
 * Declares a Retrofit endpoint that fetches a flat key-to-text translation map for one app type
 * and language code.
 */
package app.flow2

import retrofit2.http.GET
import retrofit2.http.Path

interface LocalizationApi {

    @GET("localization/examplebrand/native-apps/{appType}/android/{languageCode}.json")
    suspend fun fetchTranslations(
        @Path("appType") appType: String,
        @Path("languageCode") languageCode: String
    ): Map<String, String>
}
