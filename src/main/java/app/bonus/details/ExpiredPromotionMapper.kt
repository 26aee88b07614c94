/*
 * Holds an ExpiredPromotionStateMapper and a DateFormatter as public properties and hands the
 * MessageFormatter to ErrorViewModelMapper. It adds no behavior of its own.
 */
package app.bonus.details

import app.base7.ErrorViewModelMapper
import app.history.ui.DateFormatter
import app.history.ui.ExpiredPromotionStateMapper
import app.localization4.MessageFormatter

class ExpiredPromotionMapper(
        localizationManager: MessageFormatter,
        val stateMapper: ExpiredPromotionStateMapper,
        val footerMapper: DateFormatter

) : ErrorViewModelMapper(localizationManager)
