/*
 * Holds the label text and drawable resource id for one bottom navigation item.
 */
package bottomnavigation.ui

import androidx.annotation.DrawableRes

data class BottomNavigationItemViewModel(
    val label: CharSequence,
    @DrawableRes val iconResId: Int
)
