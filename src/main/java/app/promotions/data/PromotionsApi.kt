/*
 * Declares one Retrofit suspend GET that puts languageCode into the path, sends platform as a
 * query parameter and returns the parsed list of ApiStaticPromotion.
 */
package app.promotions.data

import com.norrivia.user.data.promotions.data.model.ApiStaticPromotion
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PromotionsApi {
    @GET("promotions/{languageCode}/bonuses-promotions")
    suspend fun fetchBonusPromotions(
        @Path("languageCode") languageCode: String,
        @Query("platform") platform: String
    ): List<ApiStaticPromotion>
}
