/*
 * Exposes the injected UserToolbarMapper publicly on top of ErrorViewModelMapper and adds no
 * behaviour of its own.
 */
package app.home.prisatia

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.user.header.UserToolbarMapper

class HomeUserToolbarMapper(
    localizationManager: MessageFormatter,
    val userToolbarMapper: UserToolbarMapper,
) : ErrorViewModelMapper(localizationManager)
