/*
 * Retrofit definition of a GET to quick-links, passing the target, the nullable platform and the
 * location as query parameters.
 */
package app.quicklinks

import com.norrivia.quicklink.data.model.ApiQuickLinks
import retrofit2.http.GET
import retrofit2.http.Query

interface QuickLinksApi {
    @GET("quick-links")
    suspend fun fetchQuickLinks(
        @Query("target") target: String,
        @Query("platform") platform: String?,
        @Query("location") location: String
    ): ApiQuickLinks
}
