/*
 * Pairs a user toolbar mapper with the message formatter passed up to ErrorViewModelMapper.
 */
package ui.toolbar

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.user.header.UserToolbarMapper

class UserToolbarHolder(
  localizationManager: MessageFormatter,
  val userToolbarMapper: UserToolbarMapper,
) : ErrorViewModelMapper(localizationManager)
