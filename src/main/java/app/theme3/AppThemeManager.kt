/*
 * Chooses a light or dark theme from the stored preference and publishes it. applyTheme resolves a
 * ThemeChooserType to a ThemeType and stores the matching style resource id. It then writes the
 * matching colors, drawables, spacing and theme type into the global ThemeState. init runs
 * applyTheme once, so currentThemeType is set before isDark can be read.
 */
package app.theme3

import android.content.Context
import android.content.res.Configuration
import app.drawable.DarkDrawablePalette
import app.drawable.LightDrawablePalette
import app.theme4.AppColorScheme
import app.theme4.ColorPalette
import app.ui3.DefaultSpacing
import com.norrivia.core.theme.ThemeType
import com.norrivia.menu.theme.ThemeChooserType
import com.norrivia.menu.theme.ThemePreferenceManager
import du.f_2
import theme.ThemeState

class AppThemeManager(
    private val context: Context,
    private val themePreferenceManager: ThemePreferenceManager
) {
    lateinit var currentThemeType: ThemeType
    var themeStyleResId: Int = 0
    val themeChanges: f_2<Unit> = f_2.create<Unit>()
    val isDark: Boolean
        get() = currentThemeType == ThemeType.DARK

    init {
        val selectedTheme = themePreferenceManager.getSelectedThemeType()
        // A missing preference defaults to DARK and is written back, so later reads return DARK.
        val theme = selectedTheme ?: ThemeChooserType.DARK
        if (selectedTheme != theme) {
            themePreferenceManager.setSelectedThemeType(theme)
        }
        applyTheme(theme)
    }

    fun applyTheme(theme: ThemeChooserType) {
        // SYSTEM follows the device night mode: uiMode masked with UI_MODE_NIGHT_MASK must equal
        // UI_MODE_NIGHT_YES to give DARK. Every other case, including LIGHT and SYSTEM in day
        // mode, gives LIGHT.
        val isDarkTheme = if (theme == ThemeChooserType.DARK || 
            (theme === ThemeChooserType.SYSTEM && (context.getResources().getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
        ) ThemeType.DARK else ThemeType.LIGHT

        currentThemeType = isDarkTheme
        themeStyleResId = when (currentThemeType) {
            ThemeType.DARK -> 2132017772
            ThemeType.LIGHT -> 2132017771
            else -> throw NoWhenBranchMatchedException()
        }


        val appsColor = when (currentThemeType) {
            ThemeType.DARK -> ColorPalette()
            ThemeType.LIGHT -> AppColorScheme()
            else -> throw NoWhenBranchMatchedException()
        }
        ThemeState.colors = appsColor

        val drawableScheme = when (currentThemeType) {
            ThemeType.DARK -> DarkDrawablePalette()
            ThemeType.LIGHT -> LightDrawablePalette()
            else -> throw NoWhenBranchMatchedException()
        }
        ThemeState.drawables = drawableScheme
        ThemeState.spacing = DefaultSpacing()

        // currentTheme is written after colors, drawables and spacing are already in place.
        ThemeState.currentTheme = currentThemeType
    }
}
