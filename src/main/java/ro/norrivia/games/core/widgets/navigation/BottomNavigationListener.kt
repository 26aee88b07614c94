/*
 * Callbacks for choosing a new tab or tapping the current one again.
 */
package ro.norrivia.games.core.widgets.navigation

interface BottomNavigationListener {

    fun onMenuItemSelected(menuType: BottomNavigationMenuType)

    fun currentItemClicked()

}
