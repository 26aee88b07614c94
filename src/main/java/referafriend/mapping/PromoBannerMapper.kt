/*
 * Declares a mapper with no body of its own that passes the message formatter up to
 * ErrorViewModelMapper and keeps a ConfigProvider and a DateFormatter as headerMapper.
 */
package referafriend.mapping

import app.theme.ConfigProvider
import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter

internal class PromoBannerMapper
(
    localizationManager: MessageFormatter,
    private val themeProvider: ConfigProvider,
    private val headerMapper: DateFormatter
) : ErrorViewModelMapper(localizationManager)
