/*
 * Bundles everything a menu setup needs: a licence link, help and settings configs, dropdown,
 * notification and favorite page lists, currency, optional credentials and feature flags.
 */
package com.norrivia.menu.models

import com.norrivia.menu.dropdown.models.DropdownMenuItemType
import com.norrivia.menu.favorites.pager.models.FavoritesPageType
import com.norrivia.menu.help.models.HelpConfig
import com.norrivia.menu.notifications.pager.models.NotificationsPageType
import com.norrivia.menu.settings.models.SettingsConfig

/**
 * Eight properties have no default and must always be passed; the flags default to theme change,
 * support and KYC on, and to the register button and pelteTro label off.
 */
class MenuConfig(
    val hasThemeChange: Boolean = true,
    val licenceUrl: String,
    val helpConfig: HelpConfig,
    val settingsConfig: SettingsConfig,
    val menuItems: List<DropdownMenuItemType>,
    val authCredentials: Pair<String, String>?,
    val currency: String,
    val notificationItems: List<NotificationsPageType>,
    val favoriteItems: List<FavoritesPageType>,
    val hasRegisterButton: Boolean = false,
    val hasSupportItem: Boolean = true,
    val hasKycFeature: Boolean = true,
    val hasPelteTroLabel: Boolean = false,
    val pelteTroPhone: String? = null,
    val pelteTroWebsite: String? = null
)
