/*
 * Pairs a localizer with a UserToolbarMapper and adds no behaviour beyond its base class.
 */
package casino.home.mapper

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.user.header.UserToolbarMapper

class UserToolbarLocalizer(
    localizationManager: MessageFormatter,
    val userToolbarMapper: UserToolbarMapper
) : ErrorViewModelMapper(localizationManager)
