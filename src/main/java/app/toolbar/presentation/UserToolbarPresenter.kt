/*
 * Presenter for the user toolbar that inherits error view model mapping, built with the given
 * localization manager.
 */
package app.toolbar.presentation

import app.base7.ErrorViewModelMapper
import app.localization.LocalizationManager
import app.user.header.UserToolbarMapper

internal class UserToolbarPresenter(
    localizationManager: LocalizationManager,
    private val userToolbarMapper: UserToolbarMapper
) : ErrorViewModelMapper(localizationManager)
