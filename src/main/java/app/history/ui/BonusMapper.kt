/*
 * Extends ErrorViewModelMapper and holds a heading mapper, a restrictions mapper and a
 * BonusSummaryItem as private constructor properties; its body declares no members.
 */
package app.history.ui

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter

class BonusMapper(
    localizationManager: MessageFormatter,
    private val bonusHeadingMapper: BonusHeadingMapper,
    private val bonusRestrictionsMapper: BonusRestrictionsMapper,
    private val bonusAdditionalDetailsMapper: BonusSummaryItem
) : ErrorViewModelMapper(localizationManager) {
}
