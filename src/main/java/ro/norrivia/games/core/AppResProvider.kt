/*
 * Gives the shared resource provider a themed wrapper around the app's Context.
 */
package ro.norrivia.games.core

import android.content.Context
import android.view.ContextThemeWrapper

import com.norrivia.coreapp.theme.ResProvider
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreapp.theme.ThemeType

import ro.norrivia.games.R

class AppResProvider(context: Context, themeManager: ThemeManager) : ResProvider(context, themeManager) {

    override fun getContextThemeWrapper(themeType: ThemeType): ContextThemeWrapper {
        // There is only an else branch, so every ThemeType gets Theme_AppCompat_Light.
        return when (themeType) {
            else -> ContextThemeWrapper(context, R.style.Theme_AppCompat_Light)
        }
    }
}
