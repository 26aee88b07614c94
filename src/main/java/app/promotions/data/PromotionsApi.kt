package app.promotions.data

import com.norrivia.user.data.promotions.data.model.ApiStaticPromotion
import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2

interface PromotionsApi {
    /**
     * The {languageCode} placeholder in the path takes the argument bound to the same name.
     */
    @f_2("promotions/{languageCode}/bonuses-promotions")
    suspend fun fetchBonusPromotions(
        @s_2("languageCode") languageCode: String,
        @t_2("platform") platform: String
    ): List<ApiStaticPromotion>
}
