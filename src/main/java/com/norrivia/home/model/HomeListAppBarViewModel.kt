/*
 * Holds resource ids for three toolbar images, with defaults for each.
 */
package com.norrivia.home.model

import com.norrivia.casinoapp.R

/**
 * The logo and dropdown defaults are theme attribute ids, so they must be resolved against a
 * theme, while scanTicketResId is a drawable id.
 */
data class HomeListAppBarViewModel(
    val dropDownIconResId: Int = R.attr.toolbar_dropdown_menu_icon,
    val logoResId: Int = R.attr.toolbar_logo_icon,
    val scanTicketResId: Int = R.drawable.ic_toolbar_scan_ticket,
)
