/*
 * Holds the ordered list of items that make up a bottom navigation bar.
 */
package bottomnavigation.ui

data class BottomNavigationViewModel(
    val items: List<BottomNavigationItemViewModel>
)
