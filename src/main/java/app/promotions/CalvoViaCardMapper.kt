/*
 * Groups the mappers one available-promotion card needs (header, bonus heading, restrictions,
 * reward and footer) and passes localization to ErrorViewModelMapper. PromotionCardsBuilder and
 * PromotionRestrictionsProvider read these fields directly.
 */
package app.promotions

import app.base7.ErrorViewModelMapper
import app.history.ui.BonusHeadingMapper
import app.localization4.MessageFormatter
import promotions.ui.BonusCardMapper
import promotions.ui.PromotionDetailsMapper

class CalvoViaCardMapper(
    localizationManager: MessageFormatter,
    val availablePromotionHeaderMapper: PromotionBonusMapper,
    val bonusHeadingMapper: BonusHeadingMapper,
    val promotionRestrictionsMapper: PromotionDetailsMapper,
    val promotionRewardMapper: BonusCardMapper,
    val availablePromotionFooterMapper: PromotionHubMapper
) : ErrorViewModelMapper(localizationManager)
