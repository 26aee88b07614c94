/*
 * Describes one settings row keyed by screen type. The icon and value are optional, and isTop and
 * isBottom default to false.
 */
package settings2

import com.norrivia.core.navigation.ScreenType

data class SettingsItemViewModel(
    val screenType: ScreenType,
    val iconRes: Int?,
    val title: CharSequence,
    val value: CharSequence? = null,
    val isTop: Boolean = false,
    val isBottom: Boolean = false,
)
