/*
 * Bundles three injected collaborators for bonus summary rows and hands the message formatter to
 * the ErrorViewModelMapper base class.
 */
package app.history.ui

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter

class BonusSummaryItem(
    localizationManager: MessageFormatter,
    val bonusDescriptionMapper: LocalizedTextProvider,
    val bonusDetailsBreakdownMapper: BonusLabelMapper,
    val bonusPromotionNameMapper: PromoLinkedMapper,
) : ErrorViewModelMapper(localizationManager)
