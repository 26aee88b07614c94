/*
 * Defers mapping of an expanded card's body sections. Variant 0 maps the restriction items from
 * the promotion and user id, and any other variant maps the reward card from the promotion and
 * config. PromotionCardsBuilder creates one of these per section.
 */
package app.promotions

import app.events4.AvailablePromotionMapperInputModel
import app.promotions.ui.PromotionRestrictionsMapperInputModel
import app.promotions.ui.PromotionRewardMapperInputModel

class PromotionRestrictionsProvider(
    val parentMapper: CalvoViaCardMapper,
    val input: AvailablePromotionMapperInputModel,
    val variant: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (variant) {
        0 -> parentMapper.promotionRestrictionsMapper.mapItems(
            PromotionRestrictionsMapperInputModel(input.promotion, input.userId)
        )
        else -> parentMapper.promotionRewardMapper.mapCard(
            PromotionRewardMapperInputModel(input.promotion, input.config)
        )
    }
}
