/*
 * Bundles seven mappers into one object that is passed to BonusItemsSupplier. The localization
 * formatter is not stored as a property here; it is only forwarded to the ErrorViewModelMapper
 * base constructor.
 */
package app.bonus.details

import app.base7.ErrorViewModelMapper
import app.history.ui.BonusStateMapper
import app.history.ui.BonusStatusStrings
import app.history.ui.BonusTitleMapper
import app.history.ui.FlavorStrings
import app.history.ui.PromoLinkedMapper
import app.localization4.MessageFormatter

class BonusMapperSet(
    localizationManager: MessageFormatter,
    val bonusStateMapper: BonusStateMapper,
    val bonusTitleMapper: BonusTitleMapper,
    val historyBonusesDetailsMapper: PromotionResourceProvider,
    val bonusTermsAndConditionsMapper: BonusDetailsMapper,
    val bonusPromotionNameMapper: PromoLinkedMapper,
    val bonusStateLabelMapper: FlavorStrings,
    val bonusStateFooterMapper: BonusStatusStrings,
) : ErrorViewModelMapper(localizationManager)
