/*
 * Declares a view model that hands the message formatter to its error-mapping base class and keeps
 * a jackpot widget mapper.
 */
package app.prisatia.switchmap

import app.base7.ErrorViewModelMapper
import app.jackpot.JackpotWidgetMapper
import app.localization4.MessageFormatter

class PrisatiaViewModel(
    localizationManager: MessageFormatter,
    private val prisatiaMapper: JackpotWidgetMapper,
) : ErrorViewModelMapper(localizationManager)
