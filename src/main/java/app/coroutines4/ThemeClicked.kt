/*
 * Click event carrying the chosen theme type and the point the theme change starts from.
 */
package app.coroutines4

import android.graphics.Point
import com.norrivia.menu.theme.ThemeChooserType
import app.mvp.ScreenEvent

data class ThemeClicked(
    val themeChooserType: ThemeChooserType,
    val themeChangePoint: Point
) : ScreenEvent
