/*
 * Supplies a theme-wrapped context for the user app by mapping the theme type to one of two
 * styles.
 */
package com.norrivia.userapp.config

import android.content.Context
import android.view.ContextThemeWrapper
import com.norrivia.coreapp.theme.ResProvider
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreapp.theme.ThemeType
import com.norrivia.userapp.R

class UserResProvider(
    context: Context,
    themeManager: ThemeManager
) : ResProvider(context, themeManager) {

    override fun getContextThemeWrapper(themeType: ThemeType): ContextThemeWrapper {
        // Only DARK gets the dark style; any other theme type falls back to light.
        val resId = when (themeType) {
            ThemeType.DARK -> R.style.Theme_Norrivia_User_Dark
            else -> R.style.Theme_Norrivia_User_Light
        }
        return ContextThemeWrapper(context, resId)
    }
}
