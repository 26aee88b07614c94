/*
 * Combines a user feature account config provider with a theme resolver, and passes the message
 * formatter to the ErrorViewModelMapper base class.
 */
package app.history.ui

import app.base7.ErrorViewModelMapper
import app.config3.UserFeatureAccountConfigProvider
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver

class UserFeatureAccountItem(
    localizationManager: MessageFormatter,
    val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    val resProvider: ThemeResourceResolver,
) : ErrorViewModelMapper(localizationManager)
