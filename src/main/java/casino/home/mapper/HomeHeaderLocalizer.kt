/*
 * Supplies the localizer, the theme colour resolver and the integer mode that CasinoHomeMapper's
 * welcome header reads.
 */
package casino.home.mapper

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver

class HomeHeaderLocalizer(
    localizationManager: MessageFormatter,
    val resProvider: ThemeResourceResolver,
    val mode: Int
) : ErrorViewModelMapper(localizationManager), BingoRestrictionsMapper
