/*
 * Builds the home list app bar state. The drop-down icon shows a notification dot when the user
 * has unread messages, while the logo and scan-ticket icons never change.
 */
package com.norrivia.home.mapper

import com.norrivia.R
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.home.HomeListUiState
import com.norrivia.home.model.HomeListAppBarMapperInputModel
import com.norrivia.home.model.HomeListAppBarViewModel

class HomeListAppBarMapper(
    localizationManager: LocalizationManager,
) : BaseMapper<HomeListAppBarMapperInputModel, HomeListUiState.AppBar>(localizationManager) {

    /**
     * Any count from 1 upward shows the dot, and zero or a negative count gives the plain icon.
     * The icons are theme attributes, except for the scan-ticket drawable.
     */
    override fun mapToViewModel(input: HomeListAppBarMapperInputModel) = HomeListUiState.AppBar(
        appBarViewModel = HomeListAppBarViewModel(
            dropDownIconResId = when (input.user.numberOfUnreadMessages) {
                in 1..Int.MAX_VALUE -> R.attr.toolbar_dropdown_menu_icon_notification_dot
                else -> R.attr.toolbar_dropdown_menu_icon
            },
            logoResId = R.attr.toolbar_logo_icon,
            scanTicketResId = R.drawable.ic_toolbar_scan_ticket,
        )
    )
}
