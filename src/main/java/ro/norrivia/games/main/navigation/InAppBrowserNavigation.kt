/*
 * Declares a single loginClicked callback; unlike its neighbors, it extends no other navigation
 * interface.
 */
package ro.norrivia.games.main.navigation

interface InAppBrowserNavigation {

    fun loginClicked()
}
