/*
 * Puts five theme and configuration provider interfaces on one object that holds a single
 * AppThemeManager and declares no members of its own.
 */
package app.bootstrap

import app.config.ConfigProvider
import app.markers.TicketSlipRouter
import app.providers.ThemeSource
import app.theme3.AppThemeManager
import app.themes.ThemeManagerProvider
import app.theming.ThemeProvider

class ThemeHolder(private val themeManager: AppThemeManager) : ConfigProvider, ThemeSource,
    TicketSlipRouter, ThemeProvider,
    ThemeManagerProvider
