/*
 * Picks the casino app's Android style for a theme type and wraps the context with it, so
 * resources resolve against that theme.
 */
package com.norrivia.casinoapp.config

import android.content.Context
import android.view.ContextThemeWrapper
import com.norrivia.casinoapp.R
import com.norrivia.coreapp.theme.ResProvider
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreapp.theme.ThemeType

class CasinoAppResProvider(
    context: Context,
    themeManager: ThemeManager,
) : ResProvider(context, themeManager) {
    override fun getContextThemeWrapper(themeType: ThemeType): ContextThemeWrapper {
        // Only DARK selects the dark style. Every other theme type gets the light style.
        val themeId = when (themeType) {
            ThemeType.DARK -> R.style.Theme_Norrivia_Casino_Dark
            else -> R.style.Theme_Norrivia_Casino_Light
        }

        return ContextThemeWrapper(context, themeId)
    }
}
