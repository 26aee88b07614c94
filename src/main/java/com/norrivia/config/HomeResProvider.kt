/*
 * Supplies the home module's themed context by mapping the given ThemeType to a home style and
 * wrapping the inherited context with it.
 */
package com.norrivia.config

import android.content.Context
import android.view.ContextThemeWrapper
import com.norrivia.coreapp.theme.ResProvider
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreapp.theme.ThemeType
import com.norrivia.home.R

class HomeResProvider(context: Context, themeManager: ThemeManager) : ResProvider(context, themeManager) {

    override fun getContextThemeWrapper(themeType: ThemeType): ContextThemeWrapper {
        // Only DARK gets the dark style; any other ThemeType falls back to light.
        val styleRes = when (themeType) {
            ThemeType.DARK -> R.style.Theme_Norrivia_Home_Dark
            else -> R.style.Theme_Norrivia_Home_Light
        }
        return ContextThemeWrapper(context, styleRes)
    }
}
