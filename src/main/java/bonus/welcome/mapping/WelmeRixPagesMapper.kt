/*
 * Pairs a WelcomePagesMapper with a theme provider on top of ErrorViewModelMapper, adding no
 * mapping logic itself.
 */
package bonus.welcome.mapping

import app.base7.ErrorViewModelMapper
import app.config.ConfigProvider
import app.localization4.MessageFormatter

class WelmeRixPagesMapper(
    localizationManager: MessageFormatter,
    val pagesMapper: WelcomePagesMapper,
    val themeProvider: ConfigProvider
) : ErrorViewModelMapper(localizationManager)
