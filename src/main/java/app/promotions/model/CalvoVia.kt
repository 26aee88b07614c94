/*
 * Groups iCore promotions and static content popups, each wrapped in PromotionWithType.
 */
package app.promotions.model

data class CalvoVia(
    val iCorePromotions: List<PromotionWithType<ICorePromotionContent>>,
    val staticPromotions: List<PromotionWithType<StaticContentPopup>>,
)
