/*
 * Declares a mapper with no body of its own that passes the message formatter up to
 * ErrorViewModelMapper and keeps a ConfigProvider as themeProvider.
 */
package referafriend.mapping

import app.theme.ConfigProvider
import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter

internal class EnterCodeDialogMapper
(
    localizationManager: MessageFormatter,
    private val themeProvider: ConfigProvider
) : ErrorViewModelMapper(localizationManager)
