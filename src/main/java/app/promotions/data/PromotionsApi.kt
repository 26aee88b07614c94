package app.promotions.data

import com.norrivia.user.data.promotions.data.model.ApiStaticPromotion
import ww.f_2
import ww.s_2
import ww.t_2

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
