/*
 * Retrofit suspend endpoint for jackpot feeds, where a null target, locale or platform leaves that
 * query parameter out.
 */
package app.games3

import com.norrivia.casino.data.model.jackpot.ApiJackpotFeeds
import retrofit2.http.GET
import retrofit2.http.Query

interface JackpotFeedsApi {
    @GET("jackpot-feeds/v1")
    suspend fun getJackpotFeeds(
        @Query("target")target: String?,
        @Query("locale")locale: String?,
        @Query("platform")platform: String?
    ): ApiJackpotFeeds
}
