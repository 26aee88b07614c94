/*
 * Supplies the menu module's resources under its own theme, choosing the dark or light menu style
 * from the theme type.
 */
package com.norrivia.menu.providers

import android.content.Context
import android.view.ContextThemeWrapper

import com.norrivia.coreapp.theme.ResProvider
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreapp.theme.ThemeType
import com.norrivia.menu.R

class MenuResProvider(
    context: Context,
    themeManager: ThemeManager
) : ResProvider(context, themeManager) {

    override fun getContextThemeWrapper(themeType: ThemeType): ContextThemeWrapper = ContextThemeWrapper(
        context,
        when (themeType) {
            ThemeType.DARK -> R.style.Theme_Norrivia_Menu_Dark
            else -> R.style.Theme_Norrivia_Menu_Light
        }
    )
}
