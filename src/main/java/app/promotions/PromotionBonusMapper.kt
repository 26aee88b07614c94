/*
 * Holds what a promotion header needs: theme resources, the bonus icon mapper and a mutable
 * bonusAmount. Localization goes to ErrorViewModelMapper, and bonusNameMapper is not kept as a
 * property.
 */
package app.promotions

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import promotions.ui.BonusLabelMapper
import promotions.ui.PromotionBonusIconMapper
import app.ui.theme2.ThemeResourceResolver

class PromotionBonusMapper(
    val resProvider: ThemeResourceResolver,
    localizationManager: MessageFormatter,
    val promotionBonusIconMapper: PromotionBonusIconMapper,
    bonusNameMapper: BonusLabelMapper
) : ErrorViewModelMapper(localizationManager) {
    var bonusAmount: Int = 0
}
