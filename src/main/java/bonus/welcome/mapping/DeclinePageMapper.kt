/*
 * Holds the list mapper and theme provider that WelcomePagesMapper uses when it builds the decline
 * page.
 */
package bonus.welcome.mapping

import app.base7.ErrorViewModelMapper
import app.config.ConfigProvider
import app.localization4.MessageFormatter

class DeclinePageMapper(
    localizationManager: MessageFormatter,
    val listMapper: WelmeRixListMapper,
    val themeProvider: ConfigProvider
) : ErrorViewModelMapper(localizationManager)
