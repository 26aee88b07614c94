/*
 * Declares a toolbar presenter that holds a UserToolbarMapper and passes the formatter to
 * ErrorViewModelMapper, with no body.
 */
package casino.games.presentation

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.user.header.UserToolbarMapper

class UserToolbarPresenter(
    localizationManager: MessageFormatter,
    private val userToolbarMapper: UserToolbarMapper,
) : ErrorViewModelMapper<UserToolbarViewModel>(localizationManager)
